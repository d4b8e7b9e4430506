/*
 * Bundles many unrelated behaviours behind one class whose int mode field picks the branch taken
 * inside several methods: animation timing, barcode writer selection, a two-branch
 * text-to-codeword encoder, collection creation, crash-handling setup and image scaling. The
 * constructors only set mode, so the mode chosen at construction fixes every later mode-dependent
 * result. encodeData works with packFourChars and getStyleCode: digits, characters and 6-bit
 * groups become codewords, and the position in the shared encode state advances as they are
 * written. The static helpers are self-contained conversions for files, HTML tags, typefaces,
 * reflection types, JSON and text deletion.
 */
package app.text.compat;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.util.Log;
import android.view.inputmethod.InputConnection;

import androidx.emoji2.text.y_2;

import barcode.FlowHolder;

import protocol.PulseB;
import protocol.PulseC;

import observers.ChangeObserver;

import com.clevertap.android.sdk.k2;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.google.zxing.WriterException;

import app.dynamicui.jobs.ChatFragment;

import app.agent.ui.Intrinsics;

import javatypes.ArrayTypeModel;
import javatypes.ClassifierTypeModel;
import javatypes.JavaTypeModel;
import javatypes.PrimitiveTypeModel;
import javatypes.WildcardTypeModel;

import j$.time.DayOfWeek;
import j$.time.format.TextStyle;

import java.io.File;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import sources.AgentSource;

import messages.MessageUtils;

import app.css.CompanionObject;
import app.css.HtmlTag;

import org.json.JSONException;
import org.json.JSONObject;

import animation.AnimVector;
import animation.JobHomeUiState;

import values.ValueProvider;

import typography.TextColorHolder;
import typography.PulseE;

import features.AuthErrorSource;
import features.Feature;
import features.FeatureCallback;
import features.FeatureGate;
import features.LoadDomicileAction;

import app.format.DayFormatter;

/**
 * Methods that switch on mode send any value they do not list to their last branch, for example
 * ArrayList in createCollection and the crash-handler setup in enableFeatures.
 */
public class ModeDispatcher implements factory.InstanceSupplier, FeatureCallback, FlowHolder, matrixcode.SymbolEncoder, DayFormatter, ChangeObserver, AgentSource, PulseC, MessageUtils, JobHomeUiState, ValueProvider, PulseE {
    /**
     * Read on each call, so assigning it later changes what the mode-dependent methods return from
     * then on.
     */
    public int mode;

    public ModeDispatcher() {
        // With 24, valueAtTime switches from initialValue to targetValue once 24,000,000 ns (24
        // ms) have passed, and getStyleCode returns 4.
        this.mode = 24;
    }

    public static void throwNotNullArgument(int index) {
        String parameterName = index != 1 ? index != 2 ? index != 3 ? index != 4 ? index != 5 ? index != 6 ? "method" : "signatureErrors" : "descriptor" : "typeParameters" : "valueParameters" : "returnType" : "owner";
        Object[] args = new Object[3];
        args[0] = parameterName;
        args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$1";
        // Only indices 5 and 6 name the error-reporting method; every other index names the
        // resolving method.
        if (index == 5 || index == 6) {
            args[2] = "reportSignatureErrors";
        } else {
            args[2] = "resolvePropagatedSignature";
        }
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(message);
    }

    // Picks the implementation matching the running SDK level
    public static platform.PlatformImpl createVersionSpecific() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk == 27) {
            // On level 27, a PREVIEW_SDK_INT of 0 selects the Api27Stub overload and any nonzero
            // preview value selects the DefaultStub one. The branches pass only a typed null, 0 or
            // nothing, so the argument type is what picks the constructor.
            return Build.VERSION.PREVIEW_SDK_INT == 0 ? new platform.PlatformImpl((platform.Api27Stub) null) : new platform.PlatformImpl((platform.DefaultStub) null);
        } else if (sdk == 26) {
            return new platform.PlatformImpl((util.StringUtils) null);
        } else {
            if (sdk == 25) {
                return new platform.PlatformImpl((Object) null);
            }
            if (sdk == 24) {
                return new platform.PlatformImpl(0);
            }
            if (sdk == 23) {
                return new platform.PlatformImpl((platform.Api23Stub) null);
            }
            // Level 22 uses the no-argument constructor and 21 the Api21Stub one; every level not
            // matched above, whether below 21 or above 27, gets the DefaultStub overload.
            return sdk == 22 ? new platform.PlatformImpl() : sdk == 21 ? new platform.PlatformImpl((platform.Api21Stub) null) : new platform.PlatformImpl((platform.DefaultStub) null);
        }
    }

    /**
     * Turns a split APK file name into a config name by stripping an optional _<digits> suffix and
     * the .apk extension, then rewriting the remaining prefix; a name not ending in .apk gets
     * IllegalArgumentException.
     */
    public static String splitConfigName(File file) {
        String replacement = "";
        if (file.getName().endsWith(".apk")) {
            // replaceFirst removes the first match, so feature-master_2.apk becomes
            // feature-master.
            String splitName = file.getName().replaceFirst("(_\\d+)?\\.apk", "");
            if (splitName.equals("base-master")) {
                return "";
            }
            String target = "base-";
            // base-hdpi becomes config.hdpi. Any other name has each hyphen turned into .config.,
            // so feature-master becomes feature.config.master and then feature, while feature-hdpi
            // stays feature.config.hdpi because it contains no .config.master.
            if (splitName.startsWith(target)) {
                replacement = "config.";
            } else {
                splitName = splitName.replace("-", ".config.");
                target = ".config.master";
            }
            return splitName.replace(target, replacement);
        }
        throw new IllegalArgumentException("Non-apk found in splits directory.");
    }

    /**
     * Returns the text that stands in for a br, img or iframe tag, or null for any other tag. The
     * cast to CompanionObject throws ClassCastException for any other HtmlTag implementation.
     */
    public static String replacementForTag(HtmlTag tag) {
        String text = ((CompanionObject) tag).name;
        if ("br".equals(text)) {
            text = "\n";
        } else {
            if ("img".equals(text)) {
                text = (String) tag.attributes().get("alt");
                // A missing or empty alt attribute falls back to U+FFFC, the object replacement
                // character, so the image still occupies one character; an iframe becomes a single
                // no-break space.
                if (text == null || text.length() == 0) {
                    text = "\ufffc";
                }
            } else {
                if ("iframe".equals(text)) {
                    text = "\u00a0";
                } else {
                    text = null;
                }
            }
        }
        return text;
    }

    /**
     * A zero style, normal weight and null or empty family short-circuit to Typeface.DEFAULT.
     */
    public static Typeface createTypeface(String familyName, TextColorHolder fontWeight, int fontStyle) {
        if (fontStyle == 0 && Intrinsics.areEqual(fontWeight, TextColorHolder.normal) && (familyName == null || familyName.length() == 0)) {
            Typeface typeface = Typeface.DEFAULT;
            Intrinsics.requireNonNullValue(typeface, "DEFAULT");
            return typeface;
        }
        // A null family starts from DEFAULT, while a non-null one, even empty, goes through
        // Typeface.create(name, 0). The weight and the italic flag (fontStyle 1) are then applied
        // with the three-argument create overload, which Android added in API 28.
        Typeface family = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0);
        Typeface typeface = Typeface.create(family, fontWeight.weight, fontStyle == 1);
        Intrinsics.requireNonNullValue(typeface, "create(\n            fami\u2026ontStyle.Italic\n        )");
        return typeface;
    }

    public static Typeface createLegacyTypeface(String familyName, TextColorHolder fontWeight, int fontStyle) {
        if (fontStyle == 0 && Intrinsics.areEqual(fontWeight, TextColorHolder.normal) && (familyName == null || familyName.length() == 0)) {
            Typeface typeface = Typeface.DEFAULT;
            Intrinsics.requireNonNullValue(typeface, "DEFAULT");
            return typeface;
        }
        // Weight and style are folded into one Typeface style constant by StyleMapper. Unlike
        // createTypeface, an empty family is treated here like a null one.
        int targetStyle = fonts.StyleMapper.toTypefaceStyle(fontWeight, fontStyle);
        Typeface typeface;
        if (familyName == null || familyName.length() == 0) {
            typeface = Typeface.defaultFromStyle(targetStyle);
            Intrinsics.requireNonNullValue(typeface, "{\n            Typeface.d\u2026le(targetStyle)\n        }");
        } else {
            typeface = Typeface.create(familyName, targetStyle);
            Intrinsics.requireNonNullValue(typeface, "{\n            Typeface.c\u2026y, targetStyle)\n        }");
        }
        return typeface;
    }

    /**
     * Always throws, whatever resolveInfo holds.
     */
    public ProviderInfo getProviderInfo(ResolveInfo resolveInfo) {
        throw new IllegalStateException("Unable to get provider info prior to API 19");
    }

    @Override
    public AnimVector computeTargetVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // Passes this instance along with the three vectors to ImageLoader.endVelocity.
        return motion.ImageLoader.endVelocity(this, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimVector getInitialVelocity(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        Intrinsics.requireNonNullParam(initialValue, "initialValue");
        Intrinsics.requireNonNullParam(targetValue, "targetValue");
        Intrinsics.requireNonNullParam(initialVelocity, "initialVelocity");
        // Velocity is not derived from time: after the null checks, the given initial velocity
        // comes back as is.
        return initialVelocity;
    }

    @Override
    public AnimVector valueAtTime(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        Intrinsics.requireNonNullParam(initialValue, "initialValue");
        Intrinsics.requireNonNullParam(targetValue, "targetValue");
        Intrinsics.requireNonNullParam(initialVelocity, "initialVelocity");
        // Step function: mode is taken as a delay in milliseconds and widened to long before
        // multiplying, so a large mode cannot overflow int. For example, mode 24 returns
        // initialValue at 23,999,999 ns and targetValue from 24,000,000 ns.
        return playTimeNanos < ((long) this.mode) * 1000000 ? initialValue : targetValue;
    }

    @Override
    public long computeVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return motion.ImageLoader.durationNanos(this, initialValue, targetValue, initialVelocity);
    }

    /**
     * Ignores every change; nothing in this class reacts to slot updates.
     */
    @Override
    public void onSlotChanged(int index, Object value) {
    }

    /**
     * Builds a new writer on each call and forwards all arguments to it. The choice rests on
     * format.ordinal(), so reordering the CodeFormat constants changes which writer handles each
     * format.
     */
    @Override
    public grid.BitGrid encode(String contents, barcode.CodeFormat format, int width, int height, Map hints) throws WriterException {
        FlowHolder writer;
        switch (format.ordinal()) {
            case 0:
                writer = new modal.ModalHandler(19, 0);
                break;
            case 1:
                writer = new linear.BarEncoder();
                break;
            case 2:
                writer = new linear.CodeEncoder(1);
                break;
            case 3:
                writer = new linear.CodeEncoder(2);
                break;
            case 4:
                writer = new linear.CodeEncoder(0);
                break;
            case 5:
                writer = new keyed.KeyedHandler(19, null);
                break;
            case 6:
                writer = new linear.EanEncoder(1);
                break;
            case 7:
                writer = new linear.EanEncoder(0);
                break;
            case 8:
                writer = new linear.InterleavedEncoder();
                break;
            // Ordinals 0 and 10 share ModalHandler, and 5 and 11 share KeyedHandler, differing
            // only in the number passed (19 or 21).
            case 10:
                writer = new modal.ModalHandler(21, 0);
                break;
            case 11:
                writer = new keyed.KeyedHandler(21, null);
                break;
            case 14:
                writer = new variant.VariantEncoder(4);
                break;
            case 15:
                writer = new linear.EanEncoder(2);
                break;
            // Ordinals 9, 12, 13 and anything above 15 have no writer and raise
            // IllegalArgumentException naming the format.
            default:
                throw new IllegalArgumentException("No encoder available for format ".concat(String.valueOf(format)));
        }
        return writer.encode(contents, format, width, height, hints);
    }

    /**
     * Encodes from context.pos onward and advances pos by what it consumes. Mode 19 handles one
     * step per call: a digit pair, a mode switch or one character. Any other mode loops over 6-bit
     * characters until input ends or the look-ahead prefers another mode.
     */
    @Override
    public void encodeData(matrixcode.EncodeState context) {
        boolean firstIsDigit;
        String message = context.message;
        int currentMode = this.mode;
        int n = 0;
        int valid = 1;
        if (currentMode == 19) {
            int index = context.pos;
            int length = message.length();
            if (index < length) {
                char charAt = message.charAt(index);
                n = 0;
                // Counts the run of digits starting at pos; below, only whether it reaches two
                // matters.
                while (charAt >= '0' && charAt <= '9' && index < length) {
                    n++;
                    index++;
                    if (index < length) {
                        charAt = message.charAt(index);
                    }
                }
            }
            // Two digits share one codeword, tens*10 + units + 130. For example, "47" gives 40 + 7
            // + 130 = 177, and pos moves past both.
            if (n >= 2) {
                int charAt2 = message.charAt(context.pos);
                int charAt3 = message.charAt(context.pos + 1);
                if (charAt2 < 48 || charAt2 > 57) {
                    firstIsDigit = false;
                } else {
                    firstIsDigit = true;
                }
                if (!firstIsDigit || charAt3 < 48 || charAt3 > 57) {
                    valid = 0;
                }
                if (valid != 0) {
                    context.writeCodeword((char) (((charAt3 - 48) + ((charAt2 - 48) * 10)) + 130));
                    context.pos += 2;
                    return;
                }
                throw new IllegalArgumentException("not digits: " + ((char) charAt2) + ((char) charAt3));
            }
            int current = context.getCurrentChar();
            // getStyleCode() is 0 in this branch, so any other look-ahead result means a switch. A
            // mode-specific codeword is written and newEncoding records the new mode, while pos
            // stays put so the next encoder starts at the same character.
            int nextMode = app.dialog.ViewExtensions.lookAheadTest(message, context.pos, getStyleCode());
            if (nextMode != getStyleCode()) {
                if (nextMode == 1) {
                    context.writeCodeword('\u00e6');
                    context.newEncoding = 1;
                } else if (nextMode == 2) {
                    context.writeCodeword('\u00ef');
                    context.newEncoding = 2;
                } else if (nextMode == 3) {
                    context.writeCodeword('\u00ee');
                    context.newEncoding = 3;
                } else if (nextMode == 4) {
                    context.writeCodeword('\u00f0');
                    context.newEncoding = 4;
                } else if (nextMode == 5) {
                    context.writeCodeword('\u00e7');
                    context.newEncoding = 5;
                } else {
                    throw new IllegalStateException("Illegal mode: ".concat(String.valueOf(nextMode)));
                }
            } else if (app.dialog.ViewExtensions.isExtendedAscii((char) current)) {
                context.writeCodeword('\u00eb');
                context.writeCodeword((char) (((current + 1) - 128) + 0));
                context.pos++;
            } else {
                context.writeCodeword((char) (current + 1 + 0));
                context.pos++;
            }
        } else {
            // buffer holds pending 6-bit values; codewords is the state's own builder, so appends
            // here land directly in the output.
            StringBuilder buffer = new StringBuilder();
            StringBuilder codewords = context.codewords;
            while (context.hasMoreCharacters()) {
                int ch = context.getCurrentChar();
                // Space through '?' (32–63) keep their value and '@' through '^' (64–94) are
                // shifted down by 64, so 'A' becomes 1; anything else goes to illegalCharacter.
                if (ch >= 32 && ch <= 63) {
                    buffer.append((char) ch);
                } else if (ch < 64 || ch > 94) {
                    app.dialog.ViewExtensions.illegalCharacter((char) ch);
                    throw null;
                } else {
                    buffer.append((char) (ch - 64));
                }
                context.pos++;
                // Every four values are packed into three bytes and removed. The look-ahead runs
                // only at these group boundaries, so a switch never splits a group.
                if (buffer.length() >= 4) {
                    codewords.append(packFourChars(buffer));
                    buffer.delete(0, 4);
                    if (app.dialog.ViewExtensions.lookAheadTest(message, context.pos, getStyleCode()) != getStyleCode()) {
                        context.newEncoding = 0;
                        break;
                    }
                }
            }
            // Value 31 is appended after the last group, so count below is at least 1, and a count
            // of 1 means only that appended value is pending.
            buffer.append('\u001f');
            try {
                int count = buffer.length();
                if (count == 0) {
                    return;
                }
                // When only the appended value is left, it is dropped if the remaining input fits
                // into at most two free codewords. The symbol size is first grown by one if the
                // remaining characters would not fit.
                if (count == 1) {
                    context.updateSymbolInfo(context.getCodewordCount());
                    int available = context.symbolInfo.dataCapacity - context.getCodewordCount();
                    int remaining = (message.length() - context.skipAtEnd) - context.pos;
                    if (remaining > available) {
                        context.updateSymbolInfo(context.getCodewordCount() + 1);
                        available = context.symbolInfo.dataCapacity - context.getCodewordCount();
                    }
                    if (remaining <= available && available <= 2) {
                        return;
                    }
                }
                // With two to four pending values, extra is the number of real characters among
                // them. When input is exhausted and at most two are pending, the group is written
                // only if reserving those characters still leaves at least three free codewords.
                // Otherwise symbolInfo is cleared and pos moves back by extra, so those characters
                // are encoded again after newEncoding is reset to 0.
                if (count <= 4) {
                    int extra = count - 1;
                    String packed = packFourChars(buffer);
                    if (!context.hasMoreCharacters() && extra <= 2) {
                        n = 1;
                    }
                    if (extra <= 2) {
                        context.updateSymbolInfo(context.getCodewordCount() + extra);
                        if (context.symbolInfo.dataCapacity - context.getCodewordCount() >= 3) {
                            context.updateSymbolInfo(context.getCodewordCount() + packed.length());
                            n = 0;
                        }
                    }
                    if (n != 0) {
                        context.symbolInfo = null;
                        context.pos -= extra;
                    } else {
                        codewords.append(packed);
                    }
                } else {
                    throw new IllegalStateException("Count must not exceed 4");
                }
            } finally {
                // A finally block runs on every exit, including early returns and exceptions, so
                // this branch always ends with newEncoding set to 0.
                context.newEncoding = 0;
            }
        }
    }

    @Override
    public int getDefaultValue() {
        return 0;
    }

    @Override
    public int getMode() {
        return this.mode;
    }

    @Override
    public boolean isEnabled() {
        // Reports disabled for every mode.
        return false;
    }

    public ModeDispatcher(int mode) {
        this.mode = mode;
    }

    /**
     * The argument is ignored; the instance gets the default mode 24.
     */
    public ModeDispatcher(k2 source) {
        this();
    }

    /**
     * Only kind 1 yields mode 1; every other kind yields 0, and extra is unused. With
     * createCollection, that means TreeSet versus TreeMap.
     */
    public ModeDispatcher(int kind, int extra) {
        this(kind != 1 ? 0 : 1);
    }

    /**
     * Accepts only images whose URL isWebUri allows, returning an object with a single "url" key.
     * Any other image, or a failure while filling the JSON, ends in FacebookException.
     */
    public static JSONObject imageToJson(share.SharedImage image) {
        if (LoadDomicileAction.isWebUri(image.imageUrl)) {
            JSONObject json = new JSONObject();
            try {
                json.put("url", image.imageUrl.toString());
                return json;
            } catch (JSONException e) {
                throw new FacebookException("Unable to attach images", e);
            }
        } else {
            throw new FacebookException("Only web images may be used in OG objects shared via the web dialog");
        }
    }

    /**
     * Returns a new, empty collection on each call. TreeMap and TreeSet use natural ordering, so
     * their keys or elements must be mutually Comparable.
     */
    @Override
    public Object createCollection() {
        int currentMode = this.mode;
        if (currentMode == 0) {
            return new TreeMap();
        }
        if (currentMode == 1) {
            return new TreeSet();
        }
        return new ArrayList();
    }

    @Override
    public void enableFeatures(boolean enabled) {
        // Modes 11 and 12 have their own setups; every other mode, including the default 24,
        // installs crash handling.
        switch (this.mode) {
            case 11:
                // Both feature checks run only when auto logging of app events is on. The
                // ModeDispatcher(14) passed as callback falls into the default branch below if its
                // enableFeatures is invoked.
                if (enabled && FacebookSdk.getAutoLogAppEventsEnabled()) {
                    FeatureGate.checkFeature(new ModeDispatcher(14), Feature.CrashReport);
                    FeatureGate.checkFeature(new modal.ModalHandler(15, 0), Feature.ErrorReport);
                }
                return;
            case 12:
                if (enabled) {
                    FacebookSdk.ignoreAppSwitchToLoggedOut = true;
                }
                return;
            default:
                if (enabled) {
                    crash.CrashHandler current = crash.CrashHandler.instance;
                    // Two calls through this path cannot both install a handler, because check and
                    // install happen under the same class lock; the later call only logs a
                    // warning.
                    synchronized (crash.CrashHandler.class) {
                        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
                            crash.CrashHandler.sendPendingReports();
                        }
                        if (crash.CrashHandler.instance != null) {
                            Log.w("b8.b", "Already enabled!");
                        } else {
                            // The previous default handler is passed to the new CrashHandler's
                            // constructor before the new one becomes the default.
                            Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                            Thread.setDefaultUncaughtExceptionHandler(crash.CrashHandler.instance = new crash.CrashHandler(previousHandler));
                        }
                    }
                    if (FeatureGate.isEnabled(Feature.CrashShield)) {
                        ChatFragment.reportsEnabled = true;
                        if (FacebookSdk.getAutoLogAppEventsEnabled() && !LoadDomicileAction.isDataProcessingRestricted()) {
                            File reportDir = reports.ReportFiles.reportDir();
                            File[] files;
                            // A missing directory and a failed listing both become an empty array,
                            // so the loop below then does nothing.
                            if (reportDir == null) {
                                files = new File[0];
                            } else {
                                files = reportDir.listFiles(new AuthErrorSource(1));
                                if (files == null) {
                                    files = new File[0];
                                }
                            }
                            ArrayList requests = new ArrayList<>();
                            int length = files.length;
                            for (int i = 0; i < length; i++) {
                                File file = files[i];
                                instrument.CrashRecord record = new instrument.CrashRecord(file);
                                // Only records that pass isValid become requests; a JSONException
                                // while building params skips that record without stopping the
                                // loop.
                                if (record.isValid()) {
                                    JSONObject params = new JSONObject();
                                    try {
                                        params.put("crash_shield", record.toString());
                                        requests.add(com.facebook.o_2.m(null,
                                                String.format("%s/instruments", FacebookSdk.getApplicationId()), params,
                                                new instrument.CrashRecordCallback(record, 0)));
                                    } catch (JSONException ignored) {}
                                }
                            }
                            // Nothing is sent when no record produced a request.
                            if (!requests.isEmpty()) {
                                com.facebook.o_2.g(new com.facebook.r_2(requests));
                            }
                        }
                        // Set whenever CrashShield is enabled, even when auto logging is off or
                        // data processing is restricted and no report was sent.
                        shield.ShieldState.enabled = true;
                    }
                    FeatureGate.isEnabled(Feature.ThreadCheck);
                }
                return;
        }
    }

    /**
     * Both sizes arrive packed into longs and are unpacked with PackedSize, and the same factor is
     * packed for both axes. Example with src 100x50 and dst 200x200 (ratios 2 and 4): mode 0 gives
     * 4, mode 2 gives 4, mode 4 gives 2, and any other mode gives 1.
     */
    public long computeScale(long srcSize, long dstSize) {
        float scale;
        int currentMode = this.mode;
        if (currentMode == 0) {
            // Larger ratio: the source covers dst in both dimensions and overflows in one.
            float max = Math.max(geometry.PackedSize.width(dstSize) / geometry.PackedSize.width(srcSize), geometry.PackedSize.height(dstSize) / geometry.PackedSize.height(srcSize));
            return ChatFragment.packScale(max, max);
        } else if (currentMode == 2) {
            float ratio = geometry.PackedSize.height(dstSize) / geometry.PackedSize.height(srcSize);
            return ChatFragment.packScale(ratio, ratio);
        } else if (currentMode != 4) {
            // Shrinks to fit only when the source is larger than dst in some dimension, and never
            // enlarges.
            if (geometry.PackedSize.width(srcSize) > geometry.PackedSize.width(dstSize) || geometry.PackedSize.height(srcSize) > geometry.PackedSize.height(dstSize)) {
                float min = Math.min(geometry.PackedSize.width(dstSize) / geometry.PackedSize.width(srcSize), geometry.PackedSize.height(dstSize) / geometry.PackedSize.height(srcSize));
                scale = min;
                return ChatFragment.packScale(scale, scale);
            }
            scale = 1.0f;
            return ChatFragment.packScale(scale, scale);
        } else {
            // Smaller ratio: the whole source fits inside dst, enlarging when needed.
            float min2 = Math.min(geometry.PackedSize.width(dstSize) / geometry.PackedSize.width(srcSize), geometry.PackedSize.height(dstSize) / geometry.PackedSize.height(srcSize));
            return ChatFragment.packScale(min2, min2);
        }
    }

    /**
     * Serves as the current mode for lookAheadTest in encodeData, so the look-ahead result is
     * compared against the branch actually running.
     */
    public int getStyleCode() {
        if (this.mode != 19) {
            return 4;
        }
        return 0;
    }

    public boolean isSpannableMarker(Spannable spannable) {
        // True only for TrackedSpannable and its subclasses; a null spannable gives false.
        return spannable instanceof spans.TrackedSpannable;
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when no package by that name is installed.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public PulseB defaultAnswer(int number) {
        // 0 maps to RETURNS_CONSTANT, 1 to CALLS, 2 to RETURNS_NOT_NULL, and any other number to
        // null, which callers must handle.
        return number != 0 ? number != 1 ? number != 2 ? null : contracts.EffectKind.RETURNS_NOT_NULL : contracts.EffectKind.CALLS : contracts.EffectKind.RETURNS_CONSTANT;
    }

    @Override
    public CharSequence formatDayOfWeek(DayOfWeek dayOfWeek) {
        // Uses the abbreviated name for the current default locale, for example "Mon" under
        // English; the result follows any change of the default locale.
        return dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault());
    }

    public List emptyResolveList(PackageManager packageManager, Intent intent) {
        // Ignores both arguments; the returned list is immutable, so callers cannot add to it.
        return Collections.emptyList();
    }

    public static JavaTypeModel toTypeToken(Type type) {
        Intrinsics.requireNonNullParam(type, "type");
        // The primitive test comes first and the fallback last. Generic arrays and array classes
        // become ArrayTypeModel and wildcards become WildcardTypeModel. Any other Type, such as a
        // plain class, a parameterized type or a type variable, goes to ClassifierTypeModel.
        if ((type instanceof Class) && ((Class) type).isPrimitive()) {
            return new PrimitiveTypeModel((Class) type);
        }
        if ((type instanceof GenericArrayType) || ((type instanceof Class) && ((Class) type).isArray())) {
            return new ArrayTypeModel(type);
        }
        if (type instanceof WildcardType) {
            return new WildcardTypeModel((WildcardType) type);
        }
        return new ClassifierTypeModel(type);
    }

    // Deletes whole emoji spans touching the range around a collapsed cursor
    public static boolean deleteEmojiAround(InputConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        Object emojiState = androidx.emoji2.text.l_2.i;
        // Null arguments, a negative length, no selection or a non-collapsed selection all return
        // false without touching the text.
        if (editable == null || inputConnection == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
            // In code-point mode the lengths count code points, so a surrogate pair counts as one;
            // a broken pair inside the scanned stretch makes the method return false.
            if (inCodePoints) {
                int length = editable.length();
                int max = Math.max(beforeLength, 0);
                int start = -1;
                if (!(selectionStart < 0 || length < selectionStart || max < 0)) {
                    boolean pendingHigh = false;
                    // Walks backwards, with a low surrogate waiting for its high partner. For
                    // example, with "a" followed by a surrogate pair at 1 and 2 and the cursor at
                    // 3, beforeLength 1 passes the low at 2 and the high at 1 and ends with start
                    // 1, covering the whole pair.
                    while (true) {
                        if (max == 0) {
                            start = selectionStart;
                            break;
                        }
                        selectionStart--;
                        // Running off the start stops at 0, unless a low surrogate is still
                        // unpaired.
                        if (selectionStart < 0) {
                            if (!pendingHigh) {
                                start = 0;
                            }
                            break;
                        } else {
                            char charAt = editable.charAt(selectionStart);
                            if (!pendingHigh) {
                                if (!Character.isSurrogate(charAt)) {
                                    max--;
                                } else if (Character.isHighSurrogate(charAt)) {
                                    break;
                                } else {
                                    pendingHigh = true;
                                }
                            } else if (!Character.isHighSurrogate(charAt)) {
                                break;
                            } else {
                                max--;
                                pendingHigh = false;
                            }
                        }
                    }
                }
                int max2 = Math.max(afterLength, 0);
                length = editable.length();
                int end = -1;
                boolean pendingLow = false;
                if (selectionEnd < 0 || length < selectionEnd || max2 < 0) {
                    end = -1;
                } else {
                    // The forward walk mirrors the backward one: a high surrogate waits for its
                    // low partner, and running past the end stops at length unless a high
                    // surrogate is still unpaired.
                    while (true) {
                        if (max2 == 0) {
                            end = selectionEnd;
                            break;
                        } else if (selectionEnd >= length) {
                            if (!pendingLow) {
                                end = length;
                            }
                            break;
                        } else {
                            char charAt2 = editable.charAt(selectionEnd);
                            if (!pendingLow) {
                                if (!Character.isSurrogate(charAt2)) {
                                    max2--;
                                    selectionEnd++;
                                } else if (Character.isLowSurrogate(charAt2)) {
                                    break;
                                } else {
                                    selectionEnd++;
                                    pendingLow = true;
                                }
                            } else if (!Character.isLowSurrogate(charAt2)) {
                                break;
                            } else {
                                max2--;
                                selectionEnd++;
                                pendingLow = false;
                            }
                        }
                    }
                }
                if (start == -1 || end == -1) {
                    return false;
                }
                // From here on, beforeLength and afterLength hold absolute start and end offsets,
                // not lengths.
                beforeLength = start;
                afterLength = end;
            } else {
                // In char mode the range is only clamped to the text, with no surrogate checks.
                beforeLength = Math.max(selectionStart - beforeLength, 0);
                afterLength = Math.min(selectionEnd + afterLength, editable.length());
            }
            // Each span of type y_2 overlapping the range widens it to that span's full extent, so
            // partly covered spans are removed whole; with no such span, nothing is deleted and
            // false is returned.
            y_2[] emojiSpans = editable.getSpans(beforeLength, afterLength, y_2.class);
            if (emojiSpans != null && emojiSpans.length > 0) {
                for (y_2 span : emojiSpans) {
                    int spanStart = editable.getSpanStart(span);
                    int spanEnd = editable.getSpanEnd(span);
                    beforeLength = Math.min(spanStart, beforeLength);
                    afterLength = Math.max(spanEnd, afterLength);
                }
                int max3 = Math.max(beforeLength, 0);
                int min = Math.min(afterLength, editable.length());
                // The deletion sits inside a batch edit, so the input connection reports it as one
                // change.
                inputConnection.beginBatchEdit();
                editable.delete(max3, min);
                inputConnection.endBatchEdit();
                return true;
            }
        }
        return false;
    }

    // Packs up to four 6-bit values into up to three bytes
    public static String packFourChars(StringBuilder buffer) {
        // Missing trailing values count as 0, and only as many bytes as needed are kept: one value
        // gives one byte, two give two, and three or four give three. For example, values 1, 2, 3,
        // 4 form 000001 000010 000011 000100, which splits into bytes 4, 32 and 196.
        int length = buffer.length() - 0;
        if (length != 0) {
            char second = length >= 2 ? buffer.charAt(1) : 0;
            char third;
            if (length >= 3) {
                third = buffer.charAt(2);
            } else {
                third = 0;
            }
            char fourth = length >= 4 ? buffer.charAt(3) : 0;
            // Each value takes six bits, the first value in the highest position.
            int packed = (buffer.charAt(0) << 18) + (second << 12) + (third << 6) + fourth;
            char high = (char) ((packed >> 16) & 255);
            char middle = (char) ((packed >> 8) & 255);
            char low = (char) (packed & 255);
            StringBuilder result = new StringBuilder(3);
            result.append(high);
            if (length >= 2) {
                result.append(middle);
            }
            if (length >= 3) {
                result.append(low);
            }
            return result.toString();
        }
        throw new IllegalStateException("StringBuilder must not be empty");
    }
}
