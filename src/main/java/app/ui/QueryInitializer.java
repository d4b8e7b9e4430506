/*
 * Packs many small one-argument lambdas into one class: the variant chosen at construction selects
 * a branch in invoke, and each branch applies the captured tag to the argument it receives.
 * Variants 0 and 1 write the tag into a semantics receiver, 2 to 6 fill query filters and maps, 7
 * to 27 declare inputs, outputs and return types on a FunctionBuilder, and any other value treats
 * the argument as a text line. Variants 3 and 5 build nested instances with variants 2 and 4, so
 * one call registers a filter callback carrying the same tag.
 */
package app.ui;

import app.query.JobFilters;
import app.query.QueryParams;
import functions.FunctionBuilder;
import functions.ParamType;
import functions.ParamTypes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import types.ValueType;
import util.StringBuilderUtil;

public final class QueryInitializer extends Lambda implements Function1 {
    /**
     * Fixed for the instance's life; values outside 0 to 27 reach the default branch.
     */
    public final int variant;
    /**
     * Applied by every branch, and passed on unchanged to the nested instances built by variants 3
     * and 5.
     */
    public final String $tag;

    public QueryInitializer(String tag, int variant) {
        super(1);
        this.variant = variant;
        this.$tag = tag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                r1.z_2 semanticsPropertyReceiver = (r1.z_2) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                r1.x_2.e(semanticsPropertyReceiver, this.$tag);
                r1.k_2.Companion.getClass();
                // r1.k_2.Companion.getClass() only dereferences the companion; g receives the
                // literal 5 after e has stored the tag, while variant 1 does the e step alone.
                r1.x_2.g(semanticsPropertyReceiver, 5);
                return unit;
            case 1:
                r1.z_2 semanticsPropertyReceiver2 = (r1.z_2) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver2, "$this$fakeSemanticsNode");
                r1.x_2.e(semanticsPropertyReceiver2, this.$tag);
                return unit;
            case 2:
                JobFilters jobFilters = (JobFilters) obj;
                Intrinsics.checkNotNullParameter(jobFilters, "$this$filter");
                // Passes the tag with the name domicile; variant 4 does exactly the same.
                jobFilters.addField(this.$tag, "domicile");
                return unit;
            case 3:
                QueryParams queryParams = (QueryParams) obj;
                Intrinsics.checkNotNullParameter(queryParams, "$this$buildQueryParam");
                // Adds nothing itself: it registers a fresh variant-2 instance as the filter
                // callback, and that callback adds the tag under domicile whenever it runs.
                queryParams.filter(new QueryInitializer(this.$tag, 2));
                return unit;
            case 4:
                JobFilters jobFilters2 = (JobFilters) obj;
                Intrinsics.checkNotNullParameter(jobFilters2, "$this$filter");
                jobFilters2.addField(this.$tag, "domicile");
                return unit;
            case 5:
                QueryParams queryParams2 = (QueryParams) obj;
                Intrinsics.checkNotNullParameter(queryParams2, "$this$buildQueryMap");
                // Same nesting as variant 3 but with variant 4, whose behaviour matches variant 2;
                // only the receiver label in the null check differs.
                queryParams2.filter(new QueryInitializer(this.$tag, 4));
                return unit;
            case 6:
                QueryParams queryParams3 = (QueryParams) obj;
                Intrinsics.checkNotNullParameter(queryParams3, "$this$buildQueryMap");
                // Puts the tag with the name email_verification_token directly, with no nested
                // filter.
                queryParams3.put(this.$tag, "email_verification_token");
                return unit;
            case 7:
                FunctionBuilder functionBuilder = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder, "$this$function");
                // One input call with two ANY types in a single array; variant 16 is identical,
                // and variant 13 adds a BOOLEAN return.
                functionBuilder.input(this.$tag, new ParamType[]{ParamTypes.ANY, ParamTypes.ANY});
                return unit;
            case 8:
                FunctionBuilder functionBuilder2 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder2, "$this$function");
                functionBuilder2.input(this.$tag, ParamTypes.ANY);
                return unit;
            case 9:
                FunctionBuilder functionBuilder3 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder3, "$this$function");
                ParamType paramType = ParamTypes.ANY;
                // The one-element array form is followed by the single-type form under the same
                // tag; variant 10 replaces the second call with output, 11 adds an output after
                // it, and 27 adds a BOOLEAN return.
                functionBuilder3.input(this.$tag, new ParamType[]{paramType});
                functionBuilder3.input(this.$tag, paramType);
                return unit;
            case 10:
                FunctionBuilder functionBuilder4 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder4, "$this$function");
                ParamType paramType2 = ParamTypes.ANY;
                functionBuilder4.input(this.$tag, new ParamType[]{paramType2});
                functionBuilder4.output(this.$tag, paramType2);
                return unit;
            case 11:
                FunctionBuilder functionBuilder5 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder5, "$this$function");
                ParamType paramType3 = ParamTypes.ANY;
                functionBuilder5.input(this.$tag, new ParamType[]{paramType3});
                functionBuilder5.input(this.$tag, paramType3);
                functionBuilder5.output(this.$tag, paramType3);
                return unit;
            case 12:
                FunctionBuilder functionBuilder6 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder6, "$this$function");
                // Only an output declaration; no inputs are added for the tag.
                functionBuilder6.output(this.$tag, ParamTypes.ANY);
                return unit;
            case 13:
                FunctionBuilder functionBuilder7 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder7, "$this$function");
                functionBuilder7.input(this.$tag, new ParamType[]{ParamTypes.ANY, ParamTypes.ANY});
                // Unlike input and output, returns takes a ValueType and no tag.
                functionBuilder7.returns(ValueType.BOOLEAN);
                return unit;
            case 14:
                FunctionBuilder functionBuilder8 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder8, "$this$function");
                // Variants 14 and 15 make the same output call with two ANY types.
                functionBuilder8.output(this.$tag, new ParamType[]{ParamTypes.ANY, ParamTypes.ANY});
                return unit;
            case 15:
                FunctionBuilder functionBuilder9 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder9, "$this$function");
                functionBuilder9.output(this.$tag, new ParamType[]{ParamTypes.ANY, ParamTypes.ANY});
                return unit;
            case 16:
                FunctionBuilder functionBuilder10 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder10, "$this$function");
                functionBuilder10.input(this.$tag, new ParamType[]{ParamTypes.ANY, ParamTypes.ANY});
                return unit;
            case 17:
                FunctionBuilder functionBuilder11 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder11, "$this$function");
                ParamType paramType4 = ParamTypes.ANY;
                // Three ANY types in one array; variant 21 uses four.
                functionBuilder11.input(this.$tag, new ParamType[]{paramType4, paramType4, paramType4});
                return unit;
            case 18:
                FunctionBuilder functionBuilder12 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder12, "$this$function");
                ParamType paramType5 = ParamTypes.ANY;
                functionBuilder12.input(this.$tag, new ParamType[]{paramType5});
                functionBuilder12.input(this.$tag, paramType5);
                // Variants 18 and 19 are identical: the two inputs of variant 9 plus an output of
                // NOTHING.
                functionBuilder12.output(this.$tag, ParamTypes.NOTHING);
                return unit;
            case 19:
                FunctionBuilder functionBuilder13 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder13, "$this$function");
                ParamType paramType6 = ParamTypes.ANY;
                functionBuilder13.input(this.$tag, new ParamType[]{paramType6});
                functionBuilder13.input(this.$tag, paramType6);
                functionBuilder13.output(this.$tag, ParamTypes.NOTHING);
                return unit;
            case 20:
                FunctionBuilder functionBuilder14 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder14, "$this$function");
                ParamType paramType7 = ParamTypes.ANY;
                functionBuilder14.input(this.$tag, new ParamType[]{paramType7});
                functionBuilder14.input(this.$tag, paramType7);
                // The single-type input is called twice here, so the tag gets three input calls in
                // total before the BOOLEAN return.
                functionBuilder14.input(this.$tag, paramType7);
                functionBuilder14.returns(ValueType.BOOLEAN);
                return unit;
            case 21:
                FunctionBuilder functionBuilder15 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder15, "$this$function");
                ParamType paramType8 = ParamTypes.ANY;
                functionBuilder15.input(this.$tag, new ParamType[]{paramType8, paramType8, paramType8, paramType8});
                return unit;
            case 22:
                FunctionBuilder functionBuilder16 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder16, "$this$function");
                // Two-element array mixing ANY and NULLABLE as output; variant 24 passes the same
                // pair to input, and variant 23 uses NULLABLE alone as output.
                functionBuilder16.output(this.$tag, new ParamType[]{ParamTypes.ANY, ParamTypes.NULLABLE});
                return unit;
            case 23:
                FunctionBuilder functionBuilder17 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder17, "$this$function");
                functionBuilder17.output(this.$tag, ParamTypes.NULLABLE);
                return unit;
            case 24:
                FunctionBuilder functionBuilder18 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder18, "$this$function");
                functionBuilder18.input(this.$tag, new ParamType[]{ParamTypes.ANY, ParamTypes.NULLABLE});
                return unit;
            case 25:
                FunctionBuilder functionBuilder19 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder19, "$this$function");
                // NOTHING as the only output, with no inputs.
                functionBuilder19.output(this.$tag, ParamTypes.NOTHING);
                return unit;
            case 26:
                FunctionBuilder functionBuilder20 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder20, "$this$function");
                // Single-type input followed by a BOOLEAN return; variant 27 puts the one-element
                // array form before it.
                functionBuilder20.input(this.$tag, ParamTypes.ANY);
                functionBuilder20.returns(ValueType.BOOLEAN);
                return unit;
            case 27:
                FunctionBuilder functionBuilder21 = (FunctionBuilder) obj;
                Intrinsics.checkNotNullParameter(functionBuilder21, "$this$function");
                ParamType paramType9 = ParamTypes.ANY;
                functionBuilder21.input(this.$tag, new ParamType[]{paramType9});
                functionBuilder21.input(this.$tag, paramType9);
                functionBuilder21.returns(ValueType.BOOLEAN);
                return unit;
            default:
                // Prefixes the given line with the captured text.
                String line = (String) obj;
                // Reached by any variant outside 0 to 27, so such an instance needs a String
                // argument; a fresh StringBuilder per call means nothing carries over between
                // lines.
                Intrinsics.checkNotNullParameter(line, "line");
                return StringBuilderUtil.concat(new StringBuilder(), this.$tag, line);
        }
    }
}
