/*
 * Packs many small one-argument functions into one class, with the kind field choosing which body
 * runs. A static block creates one shared instance per constant. The generic invoke dispatches by
 * kind, either to typed helpers for regex matches, strings and map entries, or to a case handled
 * inline. The bodies include no-op receivers, a JPEG compression setup, a short toast, error
 * reporting, identity and null-check functions, type filters for coroutine context elements, and
 * two text formats for map entries.
 */
package app.dialog;

import android.graphics.Bitmap;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.StatusLayoutBinding;
import app.permission.PermissionGroup;
import app.util.ErrorLogger;
import app.util.Logger2;

import id.zelory.compressor.constraint.Compression;
import id.zelory.compressor.constraint.DefaultConstraint;

import kotlin.coroutines.CoroutineContext;



import kotlin.jvm.functions.Function1;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.json.internal.StringOpsKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import kotlin.jvm.internal.Lambda;





import kotlin.sequences.Sequence;


import kotlin.text.MatchResult;


public final class DispatchLambda extends Lambda implements Function1 {
    public static final DispatchLambda CAST_FLOW;
    public static final DispatchLambda CAST_FLOW_ALT;
    public static final DispatchLambda CLASS_NAME;
    public static final DispatchLambda CLASS_NAME_ALT;
    public static final DispatchLambda DASH_BULLET;
    public static final DispatchLambda DESCRIPTOR_PRINT;
    public static final DispatchLambda DESCRIPTOR_PRINT_ALT;
    public static final DispatchLambda ENTRY_DISPLAY;
    public static final DispatchLambda ENTRY_FORMAT;
    public static final DispatchLambda HTML_LI_WRAPPER;
    public static final DispatchLambda IDENTITY;
    public static final DispatchLambda IDENTITY_ALT;
    public static final DispatchLambda IGNORE_EVENT;
    public static final DispatchLambda IGNORE_FS;
    public static final DispatchLambda IGNORE_GESTURE;
    public static final DispatchLambda IGNORE_GROUP;
    public static final DispatchLambda IGNORE_MATCH;
    public static final DispatchLambda ITERATOR_OF;
    public static final DispatchLambda JPEG_COMPRESSOR;
    public static final DispatchLambda LOG_THROWABLE;
    public static final DispatchLambda MATCH_STRIPPER;
    public static final DispatchLambda NULL_CHECK;
    public static final DispatchLambda NULL_TOAST_CHECK;
    public static final DispatchLambda PASS_LINE;
    public static final DispatchLambda RETURN_TYPE_NAME;
    public static final DispatchLambda SAFE_TOAST;
    public static final DispatchLambda TYPE_NAME;
    public static final DispatchLambda TYPE_NAME_ALT;
    /**
     * Chooses the branch in every invoke and formatEntry switch; it is set once in the constructor
     * and never changed.
     */
    public final int kind;

    static {
        // Only the number passed to the constructor decides behaviour, not the constant's name or
        // position. IGNORE_FS is built with 28 and ENTRY_DISPLAY with 29, so look up those numbers
        // in the switches.
        DispatchLambda dispatchLambda = new DispatchLambda(0);
        IGNORE_GROUP = dispatchLambda;
        DispatchLambda dispatchLambda2 = new DispatchLambda(1);
        JPEG_COMPRESSOR = dispatchLambda2;
        DispatchLambda dispatchLambda3 = new DispatchLambda(2);
        MATCH_STRIPPER = dispatchLambda3;
        DispatchLambda dispatchLambda4 = new DispatchLambda(3);
        IGNORE_MATCH = dispatchLambda4;
        DispatchLambda dispatchLambda5 = new DispatchLambda(5);
        NULL_TOAST_CHECK = dispatchLambda5;
        DispatchLambda dispatchLambda6 = new DispatchLambda(6);
        SAFE_TOAST = dispatchLambda6;
        DispatchLambda dispatchLambda7 = new DispatchLambda(7);
        HTML_LI_WRAPPER = dispatchLambda7;
        DispatchLambda dispatchLambda8 = new DispatchLambda(8);
        DASH_BULLET = dispatchLambda8;
        DispatchLambda dispatchLambda9 = new DispatchLambda(9);
        IGNORE_EVENT = dispatchLambda9;
        DispatchLambda dispatchLambda10 = new DispatchLambda(10);
        IGNORE_GESTURE = dispatchLambda10;
        DispatchLambda dispatchLambda11 = new DispatchLambda(11);
        LOG_THROWABLE = dispatchLambda11;
        DispatchLambda dispatchLambda12 = new DispatchLambda(12);
        RETURN_TYPE_NAME = dispatchLambda12;
        DispatchLambda dispatchLambda13 = new DispatchLambda(13);
        CLASS_NAME = dispatchLambda13;
        DispatchLambda dispatchLambda14 = new DispatchLambda(14);
        DESCRIPTOR_PRINT = dispatchLambda14;
        DispatchLambda dispatchLambda15 = new DispatchLambda(15);
        DESCRIPTOR_PRINT_ALT = dispatchLambda15;
        DispatchLambda dispatchLambda16 = new DispatchLambda(16);
        TYPE_NAME = dispatchLambda16;
        DispatchLambda dispatchLambda17 = new DispatchLambda(17);
        TYPE_NAME_ALT = dispatchLambda17;
        DispatchLambda dispatchLambda18 = new DispatchLambda(18);
        CLASS_NAME_ALT = dispatchLambda18;
        DispatchLambda dispatchLambda19 = new DispatchLambda(19);
        ENTRY_FORMAT = dispatchLambda19;
        DispatchLambda dispatchLambda20 = new DispatchLambda(20);
        ITERATOR_OF = dispatchLambda20;
        DispatchLambda dispatchLambda21 = new DispatchLambda(21);
        IDENTITY = dispatchLambda21;
        DispatchLambda dispatchLambda22 = new DispatchLambda(22);
        NULL_CHECK = dispatchLambda22;
        DispatchLambda dispatchLambda23 = new DispatchLambda(23);
        PASS_LINE = dispatchLambda23;
        DispatchLambda dispatchLambda24 = new DispatchLambda(24);
        CAST_FLOW = dispatchLambda24;
        DispatchLambda dispatchLambda25 = new DispatchLambda(25);
        CAST_FLOW_ALT = dispatchLambda25;
        DispatchLambda dispatchLambda26 = new DispatchLambda(26);
        IDENTITY_ALT = dispatchLambda26;
        DispatchLambda dispatchLambda27 = new DispatchLambda(28);
        IGNORE_FS = dispatchLambda27;
        DispatchLambda dispatchLambda28 = new DispatchLambda(29);
        ENTRY_DISPLAY = dispatchLambda28;
    }

    public DispatchLambda(int kind) {
        // The 1 passed to the Kotlin Lambda base is the arity, matching Function1.
        super(1);
        this.kind = kind;
    }
    /**
     * Turns one map entry into text. Kind 19 gives key=value; other kinds give a JSON-style
     * "key":value pair. In both forms the key is cast to String, so a non-String key throws
     * ClassCastException.
     */
    public final CharSequence formatEntry(Map.Entry entry) {
        Object text;
        switch (this.kind) {
            case 19:
                Intrinsics.checkNotNullParameter(entry, "entry");
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Each primitive array type needs its own Arrays.toString overload, so the types
                // are tested one by one. Without this, an array would print as its type and hash
                // rather than its elements. For example, ("ids", int[]{1, 2}) gives ids=[1, 2].
                if (value instanceof boolean[]) {
                    text = Arrays.toString((boolean[]) value);
                    Intrinsics.checkNotNullExpressionValue(text, "toString(this)");
                } else if (value instanceof char[]) {
                    text = Arrays.toString((char[]) value);
                    Intrinsics.checkNotNullExpressionValue(text, "toString(this)");
                } else if (value instanceof byte[]) {
                    text = Arrays.toString((byte[]) value);
                    Intrinsics.checkNotNullExpressionValue(text, "toString(this)");
                } else if (value instanceof short[]) {
                    text = Arrays.toString((short[]) value);
                    Intrinsics.checkNotNullExpressionValue(text, "toString(this)");
                } else if (value instanceof int[]) {
                    text = Arrays.toString((int[]) value);
                    Intrinsics.checkNotNullExpressionValue(text, "toString(this)");
                } else if (value instanceof float[]) {
                    text = Arrays.toString((float[]) value);
                    Intrinsics.checkNotNullExpressionValue(text, "toString(this)");
                } else if (value instanceof long[]) {
                    text = Arrays.toString((long[]) value);
                    Intrinsics.checkNotNullExpressionValue(text, "toString(this)");
                } else if (value instanceof double[]) {
                    text = Arrays.toString((double[]) value);
                    Intrinsics.checkNotNullExpressionValue(text, "toString(this)");
                } else if (value instanceof Object[]) {
                    text = Arrays.toString((Object[]) value);
                    Intrinsics.checkNotNullExpressionValue(text, "toString(this)");
                } else {
                    // A null value matches none of the array tests and throws NullPointerException
                    // here.
                    text = value.toString();
                }
                return key + "=" + text;
            default:
                // The JSON form: printQuoted writes the key in quotes, then a colon, then the
                // JsonElement's own text. A key a with the JSON number 1 gives "a":1. A value that
                // is not a JsonElement fails the cast.
                Intrinsics.checkNotNullParameter(entry, "$dstr$k$v");
                String jsonKey = (String) entry.getKey();
                JsonElement jsonValue = (JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                StringOpsKt.printQuoted(builder, jsonKey);
                String result = builder.append(':').append(jsonValue).toString();
                Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
                return result;
        }
    }

    /**
     * Both kinds turn any regex match into an empty string, so a replace that calls this for each
     * match deletes it. The match value is only null-checked and otherwise unused.
     */
    public final CharSequence invoke(MatchResult matchResult) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(matchResult, "it");
                Intrinsics.checkNotNullExpressionValue(matchResult.getValue(), "matchResult.group()");
                return "";
            default:
                Intrinsics.checkNotNullParameter(matchResult, "it");
                Intrinsics.checkNotNullExpressionValue(matchResult.getValue(), "matchResult.group()");
                return "";
        }
    }

    /**
     * Kind 7 wraps the text as an HTML list item with 1em left padding, so Apple becomes <li
     * style="padding-left:1em">Apple</li>. Any other kind prefixes a dash and a space, giving -
     * Apple.
     */
    public final CharSequence invoke(String str) {
        switch (this.kind) {
            case 7:
                Intrinsics.checkNotNullParameter(str, "it");
                return "<li style=\"padding-left:1em\">" + str + "</li>";
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                return "- ".concat(str);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Unit is the result of every branch that acts on its argument without producing a value.
        Unit unit = Unit.INSTANCE;
        // Kinds 4 and 12 to 18 are library lambdas (kotlin-reflect renderings, a builder's default): moved out
        // unchanged to DispatchLambdaLibraryPieces.java, out of the build; no file uses their constants.
        switch (this.kind) {
            // Kinds 0, 5, 9, 10 and 28 only cast and null-check the argument. They do nothing
            // except throw on a wrong type or on null.
            case 0:
                Intrinsics.checkNotNullParameter((StatusLayoutBinding) obj, "$this$null");
                return unit;
            // Kind 1 sets a JPEG constraint on the compression receiver: width 640, height 480,
            // quality 90.
            case 1:
                Compression compression = (Compression) obj;
                Intrinsics.checkNotNullParameter(compression, "$this$compress");
                Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                Intrinsics.checkParameterIsNotNull(compressFormat, "format");
                compression.constraint(new DefaultConstraint(640, 480, compressFormat, 90));
                return unit;
            case 2:
                return invoke((MatchResult) obj);
            case 3:
                return invoke((MatchResult) obj);
            case 5:
                Intrinsics.checkNotNullParameter((Toast) obj, "$this$null");
                return unit;
            case 6:
                // Duration 0 is Toast.LENGTH_SHORT.
                Intrinsics.checkNotNullParameter((Toast) obj, "$this$safeToast");
                ((Toast) obj).setDuration(0);
                return unit;
            case 7:
                return invoke((String) obj);
            case 8:
                return invoke((String) obj);
            case 9:
            case 10:
                Intrinsics.checkNotNullParameter((PermissionGroup) obj, "it");
                return unit;
            case 11:
                // A null throwable is rejected here, before anything is passed to Logger2.report.
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                ErrorLogger.Companion.getClass();
                Logger2.report((Throwable) obj);
                return unit;
            case 19:
                return formatEntry((Map.Entry) obj);
            case 20:
                // Kind 20 turns a Sequence into its Iterator by returning sequence.iterator().
                Sequence sequence = (Sequence) obj;
                Intrinsics.checkNotNullParameter(sequence, "it");
                return sequence.iterator();
            // Kinds 21 and 26 return the argument itself. Kind 22 returns true only for null. Kind
            // 23 returns the line unchanged but rejects null.
            case 21:
                return obj;
            case 22:
                return Boolean.valueOf(obj == null);
            case 23:
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                return line;
            case 24:
                // Kinds 24 and 25 act as type filters. They return the element when it is a
                // CoroutineDispatcher (for kind 24) or an ExecutorCoroutineDispatcher (for kind
                // 25), and null otherwise.
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            case 25:
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj;
                return element2 instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) element2 : null;
            case 26:
                return obj;
            case 27:
                return null;
            case 28:
                Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) obj, "$this$null");
                return unit;
            // ENTRY_DISPLAY, built with kind 29, reaches this branch and gets the JSON "key":value
            // format from formatEntry.
            default:
                return formatEntry((Map.Entry) obj);
        }
    }
}
