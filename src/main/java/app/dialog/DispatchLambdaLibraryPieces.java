// Pieces of library classes that the shrinker merged into app.dialog.DispatchLambda, moved out unchanged:
// kotlin-reflect's signature and type renderings of descriptors, methods and classes (kinds 12 to 18) and
// a library's no-op default lambda on an options builder (kind 4). Written against short names; no job of the app calls them (the app reaches those
// libraries directly). Kept out of the build.
package app.dialog;

import app.agent.ui.Intrinsics;
import descriptorimpl.ParameterDescriptorImpl;
import descriptors.FunctionDescriptor;
import descriptors.PropertyDescriptor;
import descriptors.ValueParameterDescriptor;
import java.lang.reflect.Method;
import options.OptionsBuilder;
import reflectimpl.ReflectionObjectRenderer;
import reflectimpl.RuntimeTypeMapper;
import reflectutil.ReflectClassUtil;
import renderer.DescriptorRenderer;
import renderer.RendererImpl;
import types.KotlinType;

abstract class DispatchLambdaLibraryPieces {

    static final class DispatchLambda {

    /**
     * Selects what invoke does: kinds 4 and 12 to 18 have branches, and any other value makes
     * invoke return null.
     */
    public int kind;

    /**
     * Both branches render the parameter's Kotlin type the same way.
     */
    public final CharSequence describeType(ValueParameterDescriptor parameter) {
        // The parameter is cast to ParameterDescriptorImpl, so a parameter of another
        // implementation throws ClassCastException, and a null type fails the check before
        // rendering.
        switch (this.kind) {
            case 16:
                RendererImpl renderer = ReflectionObjectRenderer.renderer;
                KotlinType type = ((ParameterDescriptorImpl) parameter).getType();
                Intrinsics.checkNotNullExpressionValue(type, "it.type");
                return ReflectionObjectRenderer.renderType(type);
            default:
                RendererImpl renderer2 = ReflectionObjectRenderer.renderer;
                KotlinType type2 = ((ParameterDescriptorImpl) parameter).getType();
                Intrinsics.checkNotNullExpressionValue(type2, "it.type");
                return ReflectionObjectRenderer.renderType(type2);
        }
    }


    /**
     * Returns the descriptor string ReflectClassUtil.getDesc builds for cls, and a null cls fails
     * the check first.
     */
    public final String getClassName(Class cls) {
        switch (this.kind) {
            case 13:
                Intrinsics.checkNotNullExpressionValue(cls, "it");
                return ReflectClassUtil.getDesc(cls);
            default:
                Intrinsics.checkNotNullExpressionValue(cls, "it");
                return ReflectClassUtil.getDesc(cls);
        }
    }

    /**
     * Each kind casts obj to the type it expects, so an argument of the wrong type throws
     * ClassCastException instead of falling through to null.
     */
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 4:
                // Kind 4 only checks that the builder is non-null and changes nothing, so it
                // always returns Unit.
                Intrinsics.checkNotNullParameter((OptionsBuilder) obj, "$this$null");
                return unit;
            case 12:
                // Kind 12 renders the method's return type, not the method itself, through the
                // same descriptor lookup as getClassName.
                Class returnType = ((Method) obj).getReturnType();
                Intrinsics.checkNotNullExpressionValue(returnType, "it.returnType");
                return ReflectClassUtil.getDesc(returnType);
            case 13:
                return getClassName((Class) obj);
            case 14:
                FunctionDescriptor functionDescriptor = (FunctionDescriptor) obj;
                Intrinsics.checkNotNullParameter(functionDescriptor, "descriptor");
                // The debug rendering and the mapped JVM signature are joined as "rendering |
                // signature", so a log line shows both forms of one function.
                return DescriptorRenderer.DEBUG_TEXT.render(functionDescriptor) + " | " + RuntimeTypeMapper.mapSignature(functionDescriptor).asString();
            case 15:
                PropertyDescriptor propertyDescriptor = (PropertyDescriptor) obj;
                Intrinsics.checkNotNullParameter(propertyDescriptor, "descriptor");
                return DescriptorRenderer.DEBUG_TEXT.render(propertyDescriptor) + " | " + RuntimeTypeMapper.mapPropertySignature(propertyDescriptor).asString();
            case 16:
                return describeType((ValueParameterDescriptor) obj);
            // Kind 17 gives the same result as 16, and kind 18 the same as 13.
            case 17:
                return describeType((ValueParameterDescriptor) obj);
            case 18:
                return getClassName((Class) obj);
        }
        // Reached only for kinds without a case, and the caller gets null rather than an
        // exception.
        return null;
    }
    }
}
