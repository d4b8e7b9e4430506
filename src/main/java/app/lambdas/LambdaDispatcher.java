/*
 * Bundles many unrelated one-argument callbacks into a single Function1 class whose integer kind
 * picks the body to run. Each instance captures a receiver and an extra object, and every call
 * casts them to the types its kind expects. invoke(Object) is the entry point: kinds 3, 8, 13, 14,
 * 15 and 17 forward to the typed invoke(View) or invoke(String) overloads, kinds 24 to 26 forward
 * to handleError, and the other kinds run inline. The inline bodies cover font resolution, Compose
 * view and layout hooks, form and dropdown updates, image compression settings, class and type
 * lookup for a descriptor resolver, and enum serial descriptors. Pairing a kind with captures of
 * other types makes those casts throw ClassCastException. Most branches return Unit.INSTANCE,
 * while lookup branches return the found object or null.
 */
package app.lambdas;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import arrays.ArrayUtils;

import binding.ViewBinding;

import caches.ResolverSupport;

import callbacks.DispatchCallback;

import classes.KotlinClassFactory;

import co.galsavex.android.dynamic_ui.model.DropDownValue;
import co.galsavex.android.dynamic_ui.model.DynamicView;

import collections.IterableUtils;
import collections.ListUtils;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.parttimer.QrScannerActivity;
import com.galsavex.agentapp.activities.main.revamp.availablejobs.timebased.MellaNorAssesmentFormActivity;
import com.galsavex.agentapp.data.models.response.assessment.JsonSchemaRule;

import app.ui.components2.LabeledItem;

import compression.CompressionScope;
import compression.FormatStep;
import compression.QualityStep;

import core.Unit;

import databinding.ViewBindingHolder;

import debounce.DebouncedView;

import descriptorimpl.DescriptorResolver;
import descriptorimpl.NamedMember;
import descriptorimpl.PropertyMember;

import descriptors.ResolvedClass;
import descriptors.SourceElements;

import deserialized.DeferredAnnotations;
import deserialized.DeserializedClass;

import dropdown.FilterAdapter;

import app.dynamicform.holder.RadioViewHolder;

import effects.DisposableHandle;

import enhancement.TypeEnhancer;

import enumserial.EnumSerializer;

import app.dialog.DispatchLambda;
import app.dialog.ViewExtensions;

import fontcache.FontCallbacks;

import fontplatform.PlatformFontLoader;

import fonts.FontCacheHolder;
import fonts.FontLoaderContext;
import fonts.FontRequest;
import fonts.FontResult;
import fonts.FontSource;
import fonts.GenericFontFamily;
import fonts.LoadedFont;
import fonts.NamedFontFamily;
import fonts.PulseE;
import fonts.TextColorHolder;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import headers.ClassKind;

import helpers.ComposeCoroutines;
import helpers.FlowBuilderKt;

import app.agent.ui.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import javaclasses.ClassFinder;
import javaclasses.ReflectClassFinder;
import javaclasses.ReflectKotlinClass;

import javamodel.JavaMemberElement;
import javamodel.ReflectJavaClassElement;

import javastructure.JavaClassElement;

import kotlin.NoWhenBranchMatchedException;

import kotlinclass.DeserializedResolver;
import kotlinclass.KotlinClassResult;
import kotlinclass.KotlinClassSource;

import lambda.Lambda;
import lambda.ObjectRef;

import lazyjava.ClassMemberScope;
import lazyjava.FindClassRequest;
import lazyjava.LazyJavaClass;
import lazyjava.LookupFound;
import lazyjava.LookupNotFound;
import lazyjava.LookupSynthetic;
import lazyjava.PackageScope;
import lazyjava.ScopeComputation;

import locator.ComponentLocator;

import lookups.AttributeEnhancer;
import lookups.ClassRequest;
import lookups.TypeAttributes;

import app.account.ui.TopAppBarMenuItem;

import names.ClassIdentifier;
import names.Name;
import names.QualifiedName;

import node.LayoutNode;
import node.LayoutOwner;
import node.ValueRef;

import permissions.PermissionHelper;

import popup.PopupLayout;
import popup.PositionProvider;

import protos.EnumEntryProto;

import reflection.ClassLoading;
import app.ui.util.ComposeHelpers;

import registry.FontRegistry;

import resolver.JavaResolverComponents;

import resolveutil.ClassIds;

import results.LookupResult;

import runnables.FetchRunnable;

import runtime.DisposableEffectScope;
import runtime.MutableState;

import app.attendance.CheckInOutSpan;

import serialdescriptors.BuiltDescriptor;
import serialdescriptors.DescriptorBuilder;
import serialdescriptors.DescriptorType;
import serialdescriptors.StructureKinds;

import serialization.ClassData;
import serialization.DeserializationComponents;

import storage.LazyValue;
import storage.LazyValueHolder;
import storage.LockedStorage;
import storage.Storage;

import strings.StringSearch;

import tasks.TaskPagerItem;

import typeenhance.IndexedQualifiers;
import typeenhance.TypeQualifiers;
import typeenhance.TypeWithQualifiers;

import app.text.compat.ModeDispatcher;

import types.CapturedTypeRef;
import types.ItemUpdateAction;
import types.SimpleTypeRef;
import types.WorkSupportAccessViewModel;

import typesystem.TypeConstructorMarker;
import typesystem.TypeMarker;
import typesystem.TypeParameterMarker;
import typesystem.TypeSystemContext;

import app.repository.Modifier;

import app.util.AgentUtils;
import app.util.DeprecationTracker;

import viewcompat.ViewFlags;
import viewcompat.ViewTags;

import viewinterop.AndroidViewHolder;

/**
 * Shared one-argument lambda; {@code kind} selects which body runs.
 */
public final class LambdaDispatcher extends Lambda implements Function1 {
    /**
     * Selects the branch in every invoke overload and in handleError. Any value without its own
     * case falls to that method's default branch, so kind 0 in invoke(Object) builds an enum
     * descriptor.
     */
    public final int kind;
    /**
     * First captured object. Its type depends on kind, for example a FontLoaderContext for kind 1,
     * a LayoutNode for kind 4 and a File for kind 16.
     */
    public final Object receiver;
    /**
     * Second captured object. Its type also depends on kind, for example a FontRequest for kind 1,
     * a FilterAdapter for kind 7 and a Bitmap.CompressFormat for kind 16.
     */
    public final Object extra;

    /**
     * Passes arity 1 to Lambda, matching the single argument that each invoke overload takes.
     */
    public LambdaDispatcher(int kind, Object receiver, Object extra) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
    }

    /**
     * Kind 3 hands the ViewBinding held in a ValueRef to the callback in extra. Every other kind,
     * including 17, runs the Function0 in receiver, or hides the root of the binding holder when
     * that function is null. The view argument is only null-checked.
     */
    public final void invoke(View view) {
        switch (kind) {
            case 3: {
                Intrinsics.checkNotNullParameter(view, "it");
                ValueRef valueRef = (ValueRef) receiver;
                ViewBinding viewBinding = (ViewBinding) valueRef.value;
                // The ValueRef may not hold a binding yet. In that case the callback is skipped
                // rather than being called with null.
                if (viewBinding != null) {
                    ((Function1) extra).invoke(viewBinding);
                }
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                Function0 invoke = (Function0) receiver;
                // A null Function0 is allowed here and chooses the fallback of hiding the layout,
                // so callers can create this kind without an action.
                if (invoke == null) {
                    ConstraintLayout root = ((ViewBindingHolder) extra).root;
                    Intrinsics.checkNotNullExpressionValue(root, "root");
                    ViewExtensions.setVisible(root, false);
                } else {
                    invoke.invoke();
                }
                return;
            }
        }
    }

    /**
     * Takes the same three captures in a different order. The Function2 goes into extra and the
     * object goes into receiver, and kind comes last. Branches that cast extra to Function2, such
     * as kinds 9 and 14, match this constructor.
     */
    public LambdaDispatcher(Function2 function2, Object obj, int kind) {
        super(1);
        this.kind = kind;
        this.extra = function2;
        this.receiver = obj;
    }

    /**
     * Handles text callbacks. Kind 8 validates a dynamic form field, kind 13 refreshes a form's
     * state, kind 14 reports a validation error together with a rule title, and every other kind
     * dismisses a dialog before showing the text in an info dialog.
     */
    public final void invoke(String str) {
        switch (kind) {
            // Value and preview are both updated before validation, so the field shows the typed
            // text even when it is then flagged invalid.
            case 8: {
                Intrinsics.checkNotNullParameter(str, "it");
                DynamicView dynamicView = (DynamicView) receiver;
                dynamicView.setValue(str);
                dynamicView.setPreview(str);
                // Blank input counts as empty. A string made only of spaces therefore marks the
                // field invalid, just like "".
                if (StringSearch.isBlank(str)) {
                    dynamicView.setValidated(false);
                    RecyclerView.ViewHolder radioViewHolder = (RadioViewHolder) extra;
                    // The error text is built from the item view's context by formatting
                    // text_can_not_empty with the text_other string as its argument.
                    dynamicView.setErrorValue(radioViewHolder.itemView.getContext().getString(R.string.text_can_not_empty, new Object[]{radioViewHolder.itemView.getContext().getString(R.string.text_other)}));
                } else {
                    dynamicView.setValidated(true);
                }
                return;
            }

            // Passes whether the text is blank, along with the String held in extra, to
            // showFormState on the activity held in receiver.
            case 13: {
                Intrinsics.checkNotNullParameter(str, "it");
                MellaNorAssesmentFormActivity mellaNorAssesmentFormActivity = (MellaNorAssesmentFormActivity) this.receiver;
                Intrinsics.checkNotNullParameter(mellaNorAssesmentFormActivity, "<this>");
                DeprecationTracker.Companion companion = DeprecationTracker.Companion;
                MellaNorAssesmentFormActivity.showFormState(mellaNorAssesmentFormActivity, StringSearch.isBlank(str), (String) this.extra);
                return;
            }

            // The argument is the error message. The rule's title goes first, so the Function2
            // receives (title, message).
            case 14: {
                Intrinsics.checkNotNullParameter(str, "errorMessage");
                Function2 function2 = (Function2) this.extra;
                // The rule title comes from receiver and the function from extra, matching the
                // (Function2, Object, int) constructor.
                function2.invoke(((JsonSchemaRule) this.receiver).getTitle(), str);
                return;
            }

            // The dialog in receiver is dismissed before the info dialog opens, so the two dialogs
            // are never shown at the same time.
            default: {
                ((Dialog) this.receiver).dismiss();
                AgentUtils.showInfoDialog((androidx.fragment.app.d0_2) this.extra, str);
                return;
            }
        }
    }

    /**
     * Main entry point. It casts obj to the argument type of the current kind and returns either
     * Unit.INSTANCE or a result object. result starts as null and i as 0, and only kinds 1 and 19
     * change them.
     */
    @Override
    public final Object invoke(Object obj) {
        Object result = null;
        int i = 0;
        switch (kind) {
            // Resolves a Typeface for the FontRequest in extra, using the registry of the
            // FontLoaderContext in receiver. A null or generic font source uses the default
            // family, a named family tries a weight-suffixed name first, and any other source
            // throws IllegalStateException. The result is always wrapped as a successful
            // LoadedFont.
            case 1: {
                Function1 composeFunction1 = (Function1) obj;
                Intrinsics.checkNotNullParameter(composeFunction1, "onAsyncCompletion");
                FontLoaderContext fontLoaderContext = (FontLoaderContext) receiver;
                FontCacheHolder fontCacheHolder = fontLoaderContext.cache;
                FontRequest fontRequest = (FontRequest) extra;
                PlatformFontLoader platformFontLoader = fontLoaderContext.platformFontLoader;
                androidx.compose.ui.platform.o0_2 larsonEffect = fontLoaderContext.createDefaultTypeface;
                // getClass() is used only to throw NullPointerException when the reference is
                // null. The same pattern appears in later branches.
                fontCacheHolder.getClass();
                Intrinsics.checkNotNullParameter(fontRequest, "typefaceRequest");
                Intrinsics.checkNotNullParameter(platformFontLoader, "platformFontLoader");
                Intrinsics.checkNotNullParameter(larsonEffect, "createDefaultTypeface");
                FontRegistry fontRegistry = fontLoaderContext.registry;
                PlatformFontLoader platformFontLoader2 = fontLoaderContext.platformFontLoader;
                androidx.compose.ui.platform.o0_2 larsonEffect2 = fontLoaderContext.createDefaultTypeface;
                fontRegistry.getClass();
                Intrinsics.checkNotNullParameter(platformFontLoader2, "platformFontLoader");
                Intrinsics.checkNotNullParameter(larsonEffect2, "createDefaultTypeface");
                FontSource fontSource = fontRequest.fontSource;
                Object make;
                // Both a missing source and a GenericFontFamily resolve with a null family name.
                // The registry holder's mode then chooses between createTypeface and
                // resolveTypeface.
                if (fontSource == null ? true : fontSource instanceof GenericFontFamily) {
                    PulseE pulseE = (PulseE) fontRegistry.holder;
                    TextColorHolder textColorHolder = fontRequest.fontWeight;
                    int style = fontRequest.fontStyle;
                    switch (((ModeDispatcher) pulseE).mode) {
                        case 0: {
                            Intrinsics.checkNotNullParameter(textColorHolder, "fontWeight");
                            make = ModeDispatcher.createTypeface((String) null, textColorHolder, style);
                            break;
                        }

                        default: {
                            Intrinsics.checkNotNullParameter(textColorHolder, "fontWeight");
                            make = ModeDispatcher.resolveTypeface((String) null, textColorHolder, style);
                            break;
                        }
                    }
                } else if (!(fontSource instanceof NamedFontFamily)) {
                    // Only null, generic and named sources are supported. Any other FontSource
                    // subtype ends here.
                    throw new IllegalStateException("Could not load font");
                } else {
                    PulseE pulseE2 = (PulseE) fontRegistry.holder;
                    NamedFontFamily namedFontFamily = (NamedFontFamily) fontSource;
                    TextColorHolder textColorHolder2 = fontRequest.fontWeight;
                    int style2 = fontRequest.fontStyle;
                    switch (((ModeDispatcher) pulseE2).mode) {
                        case 0: {
                            Intrinsics.checkNotNullParameter(namedFontFamily, "name");
                            Intrinsics.checkNotNullParameter(textColorHolder2, "fontWeight");
                            make = ModeDispatcher.createTypeface(namedFontFamily.name, textColorHolder2, style2);
                            break;
                        }

                        default: {
                            Intrinsics.checkNotNullParameter(namedFontFamily, "name");
                            Intrinsics.checkNotNullParameter(textColorHolder2, "fontWeight");
                            String str = namedFontFamily.name;
                            Intrinsics.checkNotNullParameter(str, "name");
                            int weight = textColorHolder2.weight;
                            // Integer division groups weights by hundreds. For example, weight 350
                            // gives class 3 and weight 950 gives class 9.
                            int weightClass = weight / 100;
                            // Weight classes 4 and 6-7 keep the plain family name.
                            String concat;
                            // Mapping of weight classes to names: classes 0 to 1 add "-thin", 2 to
                            // 3 add "-light", 5 adds "-medium" and 8 to 10 add "-black". Any class
                            // not covered keeps the family name unchanged. For example, family
                            // "Roboto" at weight 300 tries "Roboto-light".
                            if (0 <= weightClass && weightClass < 2) {
                                concat = str.concat("-thin");
                            } else if (2 <= weightClass && weightClass < 4) {
                                concat = str.concat("-light");
                            } else if (weightClass == 4) {
                                concat = str;
                            } else if (weightClass == 5) {
                                concat = str.concat("-medium");
                            } else if (!(6 <= weightClass && weightClass < 8) && 8 <= weightClass && weightClass < 11) {
                                concat = str.concat("-black");
                            } else {
                                concat = str;
                            }
                            // An empty candidate name skips the suffixed attempt, and result stays
                            // null.
                            if (concat.length() != 0) {
                                // The suffixed name is compared against two fallbacks: the
                                // platform default typeface with the same style, and the default
                                // family resolved for the same weight and style. It counts as
                                // found only if it differs from both.
                                Typeface resolveTypeface = ModeDispatcher.resolveTypeface(concat, textColorHolder2, style2);
                                // Only use the suffixed family if it resolved to something other than a fallback.
                                if (!Intrinsics.areEqual(resolveTypeface, Typeface.create(Typeface.DEFAULT, ComponentLocator.resolveStyle(textColorHolder2, style2))) && !Intrinsics.areEqual(resolveTypeface, ModeDispatcher.resolveTypeface((String) null, textColorHolder2, style2))) {
                                    i = 1;
                                }
                                if (i != 0) {
                                    result = resolveTypeface;
                                }
                            }
                            // When the suffixed lookup was skipped or matched a fallback, the
                            // plain family name is resolved instead. Both paths end at the same
                            // LoadedFont below.
                            if (result == null) {
                                make = ModeDispatcher.resolveTypeface(str, textColorHolder2, style2);
                                break;
                            } else {
                                make = result;
                                break;
                            }
                        }
                    }
                }
                // The boolean is always true here, so kind 2 will call onFontLoaded for every font
                // built by this branch.
                return new LoadedFont(make, true);
            }

            // Delivers the final font result for the request in extra, calling onFontLoaded on
            // success and onFontFailed otherwise. The result is cast to LoadedFont, so any other
            // FontResult type throws ClassCastException.
            case 2: {
                FontResult fontResult = (FontResult) obj;
                Intrinsics.checkNotNullParameter(fontResult, "finalResult");
                androidx.appcompat.widget.u_2 holder = (androidx.appcompat.widget.u_2) this.receiver;
                ModeDispatcher object = (ModeDispatcher) holder.w;
                FontRequest fontRequest2 = (FontRequest) this.extra;
                // Both callbacks run while holding the object cast to ModeDispatcher as a monitor,
                // so they cannot interleave with other code that synchronizes on the same object.
                synchronized (object) {
                    // The success flag decides the callback. A failed result reports only the
                    // request, without the result.
                    if (((LoadedFont) fontResult).success) {
                        ((FontCallbacks) holder.x).onFontLoaded(fontRequest2, fontResult);
                    } else {
                        ((FontCallbacks) holder.x).onFontFailed(fontRequest2);
                    }
                }
                return Unit.INSTANCE;
            }

            case 3:
                invoke((View) obj);
                return Unit.INSTANCE;

            // Chains the modifier in extra after the incoming modifier and installs the combined
            // chain on the LayoutNode held in receiver. With then, the incoming modifier comes
            // first and extra comes second.
            case 4: {
                Modifier modifier = (Modifier) obj;
                Intrinsics.checkNotNullParameter(modifier, "it");
                ((LayoutNode) receiver).setModifier(modifier.then((Modifier) extra));
                return Unit.INSTANCE;
            }

            // Detaches the interop view holder held in receiver from its owner. When the owner is
            // an AndroidComposeView, the holder is removed from the views handler and from both
            // lookup maps. In all cases the holder's current view is handed to the ObjectRef in
            // extra and then cleared from the holder.
            case 5: {
                AndroidComposeView androidComposeView;
                LayoutOwner layoutOwner = (LayoutOwner) obj;
                Intrinsics.checkNotNullParameter(layoutOwner, "owner");
                // Owners that are not AndroidComposeView skip the handler cleanup, but the view is
                // still moved into the ObjectRef below.
                if (layoutOwner instanceof AndroidComposeView) {
                    androidComposeView = (AndroidComposeView) layoutOwner;
                } else {
                    androidComposeView = null;
                }
                AndroidViewHolder viewHolder = (AndroidViewHolder) this.receiver;
                if (androidComposeView != null) {
                    AndroidViewHolder view2 = (AndroidViewHolder) this.receiver;
                    Intrinsics.checkNotNullParameter(view2, "view");
                    // Removes the holder from the handler's view group before the map entries are
                    // cleared.
                    androidComposeView.getAndroidViewsHandler$ui_release().removeView(view2);
                    HashMap<LayoutNode, AndroidViewHolder> layoutNodeToHolder = androidComposeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
                    // The holder-to-node map is updated first, and its removed value supplies the
                    // node key for the reverse map. If the holder had no entry, remove is called
                    // with null.
                    LayoutNode remove = androidComposeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(view2);
                    ViewExtensions.asMutableMap(layoutNodeToHolder);
                    layoutNodeToHolder.remove(remove);
                    WeakHashMap weakHashMap = ViewTags.tags;
                    // Resets a flag on the detached view to 0 after both maps are cleaned up.
                    ViewFlags.setFlag(view2, 0);
                }
                // The view is read before setView$ui_release(null), so the ObjectRef keeps a
                // reference to it after the holder lets it go.
                ObjectRef objectRef = (ObjectRef) this.extra;
                objectRef.element = viewHolder.getView();
                viewHolder.setView$ui_release(null);
                return Unit.INSTANCE;
            }

            // DisposableEffect body: installs the PositionProvider from extra on the popup and
            // repositions the popup right away, so the new provider takes effect at once.
            case 6:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                PopupLayout popupLayout = (PopupLayout) this.receiver;
                popupLayout.setPositionProvider((PositionProvider) this.extra);
                popupLayout.updatePosition();
                // Returns the handle that the effect's disposal will use.
                return new DisposableHandle(3);

            // Filters the dropdown values in receiver by the typed text and loads the adapter in
            // extra with the values of the matching entries. The list is rebuilt on every text
            // change.
            case 7: {
                Editable editable = (Editable) obj;
                List list = (List) this.receiver;
                ArrayList arrayList = new ArrayList();
                // The text is lower-cased again for every item, using the default locale each
                // time, so a locale change takes effect on the next keystroke.
                for (Object item : list) {
                    String label = ((DropDownValue) item).getLabel();
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                    String lowerCase = label.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                    String lowerCase2 = String.valueOf(editable).toLowerCase(Locale.getDefault());
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
                    // Matching is a substring test on lower-cased strings. For example, typing
                    // "JA" matches the label "Jakarta" because "jakarta" contains "ja".
                    if (StringSearch.contains(lowerCase, lowerCase2, false)) {
                        arrayList.add(item);
                    }
                }
                FilterAdapter adapter = (FilterAdapter) this.extra;
                adapter.getClass();
                List list2 = (List) adapter.items;
                // The adapter's item list is cleared and refilled in place, so the adapter keeps
                // the same list instance.
                list2.clear();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    DropDownValue next = (DropDownValue) it.next();
                    // Entries whose value is null are left out, so the adapter can end up with
                    // fewer items than there are matching labels.
                    if (next.getValue() != null) {
                        list2.add(next.getValue());
                    }
                }
                // Called once after the whole list has been rebuilt, not once per added item.
                adapter.refresh();
                return Unit.INSTANCE;
            }

            case 8:
                invoke((String) obj);
                return Unit.INSTANCE;

            // Calls the Function2 in extra with the LabeledItem and the negated flag. For example,
            // a callback receiving true passes false.
            case 9: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                LabeledItem labeledItem = (LabeledItem) this.receiver;
                ((Function2) this.extra).invoke(labeledItem, Boolean.valueOf(!booleanValue));
                return Unit.INSTANCE;
            }

            // The number is an index into the menu list in receiver. List.get throws
            // IndexOutOfBoundsException if the index is outside the list.
            case 10: {
                int intValue = ((Number) obj).intValue();
                TopAppBarMenuItem topAppBarMenuItem = (TopAppBarMenuItem) ((List) this.receiver).get(intValue);
                topAppBarMenuItem.action.invoke();
                MutableState mutableState = (MutableState) this.extra;
                // After the item's action runs, the Boolean state in extra is flipped, so true
                // becomes false. getValue must hold a Boolean or the cast fails.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }

            // Factory that builds a ViewPager2 for the given context, attaches the adapter from
            // receiver and returns the pager.
            case 11: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                ViewPager2 viewPager2 = new ViewPager2(context);
                RecyclerView.Adapter adapter = (RecyclerView.Adapter) this.receiver;
                TaskPagerItem taskPagerItem = (TaskPagerItem) this.extra;
                viewPager2.setAdapter(adapter);
                // post puts the runnable on the view's message queue, so it runs after this
                // factory has returned, not while the pager is being created.
                viewPager2.post(new FetchRunnable(5, viewPager2, taskPagerItem));
                return viewPager2;
            }

            // Styles the bracketed part of the text. The span runs from the first "[" up to but
            // excluding the last character, which is given a gold colour and a CheckInOutSpan, and
            // then both bracket characters are removed.
            case 12: {
                SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) obj;
                Intrinsics.checkNotNullParameter(spannableStringBuilder, "$this$putSpans");
                // Searching starts at index 0 and is case-sensitive, so the first "[" in the text
                // marks where the span begins.
                int bracketIndex = StringSearch.indexOf$default(spannableStringBuilder, "[", 0, false, 6);
                QrScannerActivity qrScannerActivity = (QrScannerActivity) this.receiver;
                int color = PermissionHelper.getColor(qrScannerActivity, R.color.yellow_gold);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. For "Tap [here]", the span covers
                // index 4 through 8, which is "[here".
                spannableStringBuilder.setSpan(new ForegroundColorSpan(color), bracketIndex, spannableStringBuilder.length() - 1, 33);
                String str = (String) this.extra;
                QrScannerActivity.Companion companion = QrScannerActivity.Companion;
                qrScannerActivity.getClass();
                // Both spans share the same range, so the colour and the check-in behaviour apply
                // to the same characters.
                spannableStringBuilder.setSpan(new CheckInOutSpan(qrScannerActivity, str), bracketIndex, spannableStringBuilder.length() - 1, 33);
                // Drop the surrounding brackets after the spans are placed.
                spannableStringBuilder.delete(bracketIndex, bracketIndex + 1);
                // The last character is deleted after the "[" at the start. Continuing the
                // example, "Tap [here]" becomes "Tap here", and the spans now cover "here" at
                // index 4 to 8.
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
                return Unit.INSTANCE;
            }

            case 13:
                invoke((String) obj);
                return Unit.INSTANCE;

            case 14:
                invoke((String) obj);
                return Unit.INSTANCE;

            case 15:
                invoke((String) obj);
                return Unit.INSTANCE;

            // Adds two compression steps in order: first a quality step computed from the size of
            // the File in receiver, then a format step with the format from extra.
            case 16: {
                CompressionScope compressionScope = (CompressionScope) obj;
                Intrinsics.checkNotNullParameter(compressionScope, "$this$compress");
                // Quality scales with how far the file is under 10 MiB, capped at 90.
                int min = (int) Math.min((10485760 / ((File) this.receiver).length()) * 100, 90L);
                // Steps run in the order they are added, so quality is set before the format.
                QualityStep qualityStep = new QualityStep(min);
                compressionScope.steps.add(qualityStep);
                Bitmap.CompressFormat compressFormat = (Bitmap.CompressFormat) this.extra;
                Intrinsics.x(compressFormat, "format");
                FormatStep formatStep = new FormatStep(compressFormat);
                compressionScope.steps.add(formatStep);
                return Unit.INSTANCE;
            }

            case 17:
                invoke((View) obj);
                return Unit.INSTANCE;

            // Finds members for an accessor name. If the name equals the property's own name, the
            // members come from the property in receiver. Otherwise they come from the scope in
            // extra, with accessors listed before properties of that name.
            case 18: {
                Name name = (Name) obj;
                Intrinsics.checkNotNullParameter(name, "accessorName");
                NamedMember propertyDescriptor = (PropertyMember) this.receiver;
                List members;
                // Name equality decides the branch, so only a name that differs from the
                // property's name triggers the scope searches.
                if (Intrinsics.areEqual(propertyDescriptor.getName(), name)) {
                    members = FlowBuilderKt.collectFlow(propertyDescriptor);
                } else {
                    ClassMemberScope memberScope = (ClassMemberScope) this.extra;
                    ArrayList properties = ClassMemberScope.collectProperties(memberScope, name);
                    members = ListUtils.concatLists(ClassMemberScope.collectAccessors(memberScope, name), properties);
                }
                return members;
            }

            // Looks up a class by simple name in the scope held in receiver. Nested class names
            // come first and are wrapped as a LazyJavaClass. Names not found there are looked up
            // among the scope's type aliases, and null is returned when neither search finds
            // anything.
            case 19: {
                Name name2 = (Name) obj;
                Intrinsics.checkNotNullParameter(name2, "name");
                ClassMemberScope resolverScope = (ClassMemberScope) this.receiver;
                // classNames is invoked on every lookup and gives the set of names checked before
                // any class search.
                if (((Set) resolverScope.classNames.invoke()).contains(name2)) {
                    com.facebook.e_2 resolverContext = (com.facebook.e_2) this.extra;
                    ClassFinder classFinder = ((JavaResolverComponents) resolverContext.v).finder;
                    // checkNotNull throws if the package name has no class id, so the nested id
                    // below is never built on a null owner.
                    ClassIdentifier ownerId = ClassIds.classIdOf(resolverScope.packageFqName);
                    Intrinsics.checkNotNull(ownerId);
                    ClassIdentifier nestedId = ownerId.nested(name2);
                    JavaClassElement moduleCtx = resolverScope.moduleContext;
                    // A null result from the finder means no class was found, and result stays
                    // null.
                    ReflectJavaClassElement javaClass = classFinder.findClass(new ClassRequest(nestedId, moduleCtx, 2));
                    if (javaClass != null) {
                        LazyJavaClass lazyClass = new LazyJavaClass(resolverContext, resolverScope.packageFqName, javaClass, null);
                        ((ResolverSupport) ((JavaResolverComponents) resolverContext.v).javaResolverCache).getClass();
                        result = lazyClass;
                    }
                } else {
                    // This lookup in the typeAliases map runs only for names that are not in the
                    // class-name set.
                    JavaMemberElement member = (JavaMemberElement) ((Map) resolverScope.typeAliases.invoke()).get(name2);
                    if (member != null) {
                        com.facebook.e_2 resolverContext = (com.facebook.e_2) this.extra;
                        Storage storage = resolverContext.k();
                        ScopeComputation computation = new ScopeComputation(resolverScope, 2);
                        LockedStorage lockedStorage = (LockedStorage) storage;
                        lockedStorage.getClass();
                        // The LazyValue wraps the scope computation with the locked storage, so
                        // the value is only computed when the resolved symbol asks for it.
                        LazyValue lazyValue = new LazyValue(lockedStorage, computation);
                        // Combines the storage, the package name, the alias name, the lazy value,
                        // annotations wrapped from the member and the member's source element into
                        // one resolved symbol.
                        result = DescriptorResolver.resolveSymbol(resolverContext.k(), resolverScope.packageFqName, name2, lazyValue, ComposeHelpers.createAnnotationsWrapper(resolverContext, member), ((ResolverSupport) ((JavaResolverComponents) resolverContext.v).sourceFactory).sourceElement(member));
                    }
                }
                return result;
            }

            // Resolves a top-level class in the package held in receiver. It first looks for a
            // Kotlin class, which is deserialized when its header kind is CLASS. If no Kotlin
            // class is found, it falls back to a Java class whose parent package matches. Null is
            // returned for nested or local ids, for Kotlin classes of any other kind and when
            // nothing matches.
            case 20: {
                FindClassRequest request = (FindClassRequest) obj;
                Intrinsics.checkNotNullParameter(request, "request");
                PackageScope packageScope = (PackageScope) this.receiver;
                QualifiedName packageName = packageScope.ownerPackage.fqName;
                Name className = request.name;
                ClassIdentifier classId = new ClassIdentifier(packageName, className);
                com.facebook.e_2 resolverContext = (com.facebook.e_2) this.extra;
                JavaClassElement javaClass = request.javaClass;
                KotlinClassResult findClass;
                // When the request already carries a Java class, its fully qualified name is
                // loaded through the finder's class loader instead of being searched by class id.
                if (javaClass != null) {
                    ReflectClassFinder kotlinClassFinder = (ReflectClassFinder) ((JavaResolverComponents) resolverContext.v).kotlinClassFinder;
                    kotlinClassFinder.getClass();
                    String fqName = ((ReflectJavaClassElement) javaClass).fqName().asString();
                    Class loadedClass = ClassLoading.tryLoadClass(kotlinClassFinder.classLoader, fqName);
                    if (loadedClass != null) {
                        ReflectKotlinClass kotlinClass = KotlinClassFactory.create(loadedClass);
                        if (kotlinClass != null) {
                            findClass = new KotlinClassResult(kotlinClass);
                        } else {
                            findClass = null;
                        }
                    } else {
                        findClass = null;
                    }
                } else {
                    // With no Java class in the request, the Kotlin finder searches by the class
                    // id built from the package name and the requested name.
                    findClass = ((ReflectClassFinder) ((JavaResolverComponents) resolverContext.v).kotlinClassFinder).findKotlinClass(classId);
                }
                KotlinClassSource classSource = findClass != null ? findClass.kotlinClass : null;
                ClassIdentifier foundId = classSource != null ? ((ReflectKotlinClass) classSource).getClassId() : null;
                // Only an id that is not nested and not local, or no id at all, continues. A
                // nested or local Kotlin class makes this branch return null at the end.
                if (foundId == null || (!foundId.isNestedClass() && !foundId.local)) {
                    LookupResult lookupResult = LookupNotFound.INSTANCE;
                    if (classSource != null) {
                        ReflectKotlinClass reflectClass = (ReflectKotlinClass) classSource;
                        // A header kind other than CLASS gives LookupSynthetic, which returns null
                        // below without trying the Java fallback.
                        if (((ClassKind) reflectClass.header.kind) == ClassKind.CLASS) {
                            DeserializedResolver deserializedResolver = ((JavaResolverComponents) packageScope.context.v).deserializedResolver;
                            deserializedResolver.getClass();
                            ClassData classData = deserializedResolver.readClassData(classSource);
                            ResolvedClass resolvedClass;
                            if (classData == null) {
                                resolvedClass = null;
                            } else {
                                DeserializationComponents deserializationComponents = deserializedResolver.components();
                                ClassIdentifier reflectId = reflectClass.getClassId();
                                resolvedClass = deserializationComponents.classDeserializer.deserializeClass(reflectId, classData);
                            }
                            if (resolvedClass != null) {
                                lookupResult = new LookupFound(resolvedClass);
                            }
                        } else {
                            // Synthetic results stop the lookup, unlike LookupNotFound, which
                            // moves on to the Java search.
                            lookupResult = LookupSynthetic.INSTANCE;
                        }
                    }
                    // A deserialized class is returned directly. A class source whose data could
                    // not be read stays LookupNotFound and goes on to the Java fallback.
                    if (lookupResult instanceof LookupFound) {
                        return ((LookupFound) lookupResult).descriptor;
                    }
                    if (lookupResult instanceof LookupSynthetic) {
                        return null;
                    }
                    if (!(lookupResult instanceof LookupNotFound)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Request code 4 searches by class id alone, with no module context.
                    if (javaClass == null) {
                        javaClass = ((JavaResolverComponents) resolverContext.v).finder.findClass(new ClassRequest(classId, null, 4));
                    }
                    QualifiedName javaFqName = javaClass != null ? ((ReflectJavaClassElement) javaClass).fqName() : null;
                    // The Java class must sit directly in this package. A root name, or a parent
                    // that differs from the package's name, gives null.
                    if (javaFqName == null || javaFqName.isRoot() || !Intrinsics.areEqual(javaFqName.parent(), packageScope.ownerPackage.fqName)) {
                        return null;
                    }
                    // The wrapper is built with the package owner, unlike kind 19, which passes
                    // the package's qualified name.
                    LazyJavaClass lazyClass = new LazyJavaClass(resolverContext, packageScope.ownerPackage, javaClass, null);
                    ((ResolverSupport) ((JavaResolverComponents) resolverContext.v).javaResolverCache).getClass();
                    return lazyClass;
                }
                // Reached only when the Kotlin class id is nested or local.
                return null;
            }

            // Returns the qualifiers for a type position. The map in receiver wins when it has an
            // entry for the index. Otherwise the array in extra is used when the index is in
            // range, and TypeQualifiers.NONE is returned in all other cases.
            case 21: {
                int intValue2 = ((Number) obj).intValue();
                IndexedQualifiers indexedQualifiers = (IndexedQualifiers) this.receiver;
                // A null receiver, a null map or a missing entry all fall through to the array
                // lookup.
                if (indexedQualifiers != null) {
                    Map map = indexedQualifiers.byIndex;
                    if (map != null) {
                        TypeQualifiers qualifiers = (TypeQualifiers) map.get(intValue2);
                        if (qualifiers != null) {
                            return qualifiers;
                        }
                    }
                }
                TypeQualifiers[] qualifiersArray = (TypeQualifiers[]) this.extra;
                // With an array of length 3, index 2 returns its last element, while index 3 or -1
                // returns TypeQualifiers.NONE.
                return (0 <= intValue2 && intValue2 <= ArrayUtils.lastIndex(qualifiersArray)) ? qualifiersArray[intValue2] : TypeQualifiers.NONE;
            }

            // Builds the argument list of a type, one entry per parameter and argument pair, using
            // the type system in extra. It returns null when the type, its constructor or its
            // parameters are missing, or when a captured type is rejected.
            case 22: {
                TypeWithQualifiers typeWithQualifiers = (TypeWithQualifiers) obj;
                Intrinsics.checkNotNullParameter(typeWithQualifiers, "it");
                TypeEnhancer typeEnhancer = (TypeEnhancer) this.receiver;
                TypeMarker type = typeWithQualifiers.type;
                // When checkResolved is set, a captured type returns null before any arguments are
                // looked at.
                if (typeEnhancer.checkResolved) {
                    CapturedTypeRef capturedType;
                    if (type != null) {
                        TypeSystemContext typeSystem = (TypeSystemContext) this.extra;
                        SimpleTypeRef simpleType = typeSystem.asSimpleType(type);
                        capturedType = simpleType != null ? typeSystem.asCapturedType(simpleType) : null;
                    } else {
                        capturedType = null;
                    }
                    if (capturedType != null) {
                        return null;
                    }
                }
                if (type != null) {
                    TypeSystemContext typeSystem = (TypeSystemContext) this.extra;
                    TypeConstructorMarker constructor = typeSystem.typeConstructor(type);
                    if (constructor != null) {
                        Iterable parameters = typeSystem.parameters(constructor);
                        if (parameters != null) {
                            Iterable arguments = typeSystem.arguments(type);
                            Iterator it2 = parameters.iterator();
                            Iterator it3 = arguments.iterator();
                            // Capacity is the smaller of the two sizes, with 10 used for any
                            // iterable that is not a collection. It only sets the initial size of
                            // the list.
                            int capacity = Math.min(IterableUtils.collectionSizeOrDefault(parameters, 10), IterableUtils.collectionSizeOrDefault(arguments, 10));
                            ArrayList arrayList2 = new ArrayList(capacity);
                            // Pair each type parameter with its argument.
                            while (it2.hasNext() && it3.hasNext()) {
                                Object next = it2.next();
                                ItemUpdateAction argument = (ItemUpdateAction) it3.next();
                                TypeParameterMarker parameter = (TypeParameterMarker) next;
                                // A star projection has no argument type, so its entry carries
                                // null and the outer attributes unchanged.
                                boolean starProjection = typeSystem.isStarProjection(argument);
                                TypeAttributes attributes = typeWithQualifiers.attributes;
                                TypeWithQualifiers entry;
                                if (starProjection) {
                                    entry = new TypeWithQualifiers(null, attributes, parameter);
                                } else {
                                    // For a projected argument, the outer attributes are combined
                                    // with the argument's own annotations before the entry is
                                    // built.
                                    WorkSupportAccessViewModel projected = typeSystem.projectedType(argument);
                                    AttributeEnhancer enhancer = ((JavaResolverComponents) ((com.facebook.e_2) typeEnhancer.context).v).attributeEnhancer;
                                    Intrinsics.checkNotNullParameter(projected, "<this>");
                                    TypeAttributes enhanced = enhancer.enhance(attributes, projected.getAnnotations());
                                    entry = new TypeWithQualifiers(projected, enhanced, parameter);
                                }
                                arrayList2.add(entry);
                            }
                            // The pairing loop stops at the shorter sequence, so extra parameters
                            // or extra arguments are dropped without an error.
                            return arrayList2;
                        }
                    }
                }
                return null;
            }

            // Resolves an enum entry by name from the map held in receiver. An unknown name gives
            // null. A known name gives a symbol whose annotations are loaded lazily through a
            // DispatchCallback that captures the class and the entry proto.
            case 23: {
                Name name3 = (Name) obj;
                Intrinsics.checkNotNullParameter(name3, "name");
                com.google.firebase.messaging.u_2 entries = (com.google.firebase.messaging.u_2) this.receiver;
                EnumEntryProto entryProto = (EnumEntryProto) ((Map) entries.v).get(name3);
                // Names with no proto entry return null, so no symbol is created for them.
                if (entryProto == null) {
                    return null;
                }
                DeserializedClass deserializedClass = (DeserializedClass) this.extra;
                // The entry has no source element (SourceElements.NONE), and its annotations are
                // deferred until first use.
                return DescriptorResolver.resolveSymbol(deserializedClass.classContext.storageManager(), deserializedClass, name3, (LazyValueHolder) entries.x, new DeferredAnnotations(deserializedClass.classContext.storageManager(), new DispatchCallback(13, deserializedClass, entryProto)), SourceElements.NONE);
            }

            // Kinds 24, 25 and 26 forward the Throwable to handleError, which ignores the cause
            // and acts on the captures instead.
            case 24:
                handleError((Throwable) obj);
                return Unit.INSTANCE;

            case 25:
                handleError((Throwable) obj);
                return Unit.INSTANCE;

            case 26:
                handleError((Throwable) obj);
                return Unit.INSTANCE;

            // Builds an enum serial descriptor, including for kind 0. Each constant in the
            // serializer held in receiver becomes an element named after the constant, with an
            // object-kind descriptor named serialName.constantName. For example, serial name
            // "Color" and constant RED give the descriptor name "Color.RED".
            default: {
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                Enum[] values = ((EnumSerializer) this.receiver).values;
                String serialName = (String) this.extra;
                for (Enum entry : values) {
                    // The descriptor has no type parameters, and elements are added in the order
                    // of the values array.
                    BuiltDescriptor descriptor = ComposeCoroutines.createDescriptor(serialName + "." + entry.name(), StructureKinds.OBJECT, new DescriptorType[0], DispatchLambda.IGNORE_FS);
                    DescriptorBuilder.element(descriptorBuilder, entry.name(), descriptor);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Error handler for kinds 24 to 26 that never reads the cause.
     */
    public final void handleError(Throwable cause) {
        switch (kind) {
            // Removes the runnable in extra from the debounced view's queue, so a callback that
            // has not run yet never fires.
            case 24:
                ((DebouncedView) receiver).view.removeCallbacks((Runnable) extra);
                return;

            // Passes the y field of extra to c on the receiver.
            case 25:
                ((kotlinx.coroutines.sync.h_2) receiver).c(((kotlinx.coroutines.sync.d_2) extra).y);
                return;

            // Kind 26, or any other kind, passes extra itself to c on the receiver.
            default:
                ((kotlinx.coroutines.sync.h_2) receiver).c(extra);
                return;
        }
    }
}
