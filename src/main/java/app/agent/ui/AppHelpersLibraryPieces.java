// Pieces of library classes (Compose text spans, layout-node and semantics walks, Material 2 colours,
// text-unit sizes, a Dagger-style component lookup) written against short names. No job of the app calls
// them; the app reaches those libraries directly. Kept out of the build.
package app.agent.ui;

import android.graphics.Bitmap;
import android.os.Build;
import android.text.style.AbsoluteSizeSpan;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import static app.agent.ui.AppHelpers.applySpan;

abstract class AppHelpersLibraryPieces {
    /**
     * A color equal to the sentinel androidx.compose.ui.graphics.Color.g adds no span, so that value means no background.
     */
    public static final void applyBackgroundColor(SpannableString spannableString, long color, int start, int end) {
        if (color != androidx.compose.ui.graphics.Color.g) {
            applySpan(spannableString, new BackgroundColorSpan(compat.ColorJava.toArgb(color)), start, end);
        }
    }

    /**
     * Uses the same sentinel test as the background variant, so an unset colour leaves the text's
     * own colour alone. The packed long colour becomes an ARGB int through compat.ColorJava.toArgb
     * before the platform span is built.
     */
    public static final void applyForegroundColor(SpannableString spannableString, long color, int start, int end) {
        if (color != androidx.compose.ui.graphics.Color.g) {
            applySpan(spannableString, new ForegroundColorSpan(compat.ColorJava.toArgb(color)), start, end);
        }
    }

    /**
     * The unit type read from fontSize is compared with two constants. The first type rounds the
     * density.S result to whole pixels for an AbsoluteSizeSpan, where false means pixels, not
     * dips. The second type hands the unit's value to RelativeSizeSpan as a multiplier. Any other
     * type adds no span.
     */
    public static final void applyTextSize(SpannableString spannableString, long fontSize, androidx.compose.ui.unit.Density density, int start, int end) {
        long unitType = androidx.compose.ui.unit.TextUnit.b(fontSize);
        if (androidx.compose.ui.unit.TextUnitType.a(unitType, 4294967296L)) {
            applySpan(spannableString, new AbsoluteSizeSpan(kotlin.math.MathKt.roundToInt(density.S(fontSize)), false), start, end);
        } else if (androidx.compose.ui.unit.TextUnitType.a(unitType, 8589934592L)) {
            applySpan(spannableString, new RelativeSizeSpan(androidx.compose.ui.unit.TextUnit.c(fontSize)), start, end);
        }
    }

    /**
     * A null list adds no span. On API 24 and up the span object comes from c2.a_2.a.a. Below
     * that, a LocaleSpan holds a single Locale, so only the first entry of the list is kept.
     */
    public static final void applyLocale(SpannableString spannableString, a2.g_2 localeList, int start, int end) {
        if (localeList != null) {
            Object localeSpan;
            if (Build.VERSION.SDK_INT >= 24) {
                localeSpan = c2.a_2.a.a(localeList);
            } else {
                a2.e_2 localeWrapper;
                // With an empty list, the first entry of a2.h_2.a.d() is used instead, so the span
                // always gets some locale.
                if (localeList.isEmpty()) {
                    a2.a_2 platformLocale = (a2.a_2) a2.h_2.a.d().get(0);
                    localeWrapper = new a2.e_2(platformLocale);
                } else {
                    localeWrapper = (a2.e_2) localeList.v.get(0);
                }
                Locale locale = localeWrapper.a.a;
                localeSpan = new LocaleSpan(locale);
            }
            applySpan(spannableString, localeSpan, start, end);
        }
    }

    /**
     * The walk starts at the node after the given one in the chain returned by k(), so the given
     * node itself is never tested. It returns the first node the predicate accepts, or null once
     * k() yields null.
     */
    public static final androidx.compose.ui.node.LayoutNode findAncestor(androidx.compose.ui.node.LayoutNode node, androidx.compose.ui.platform.i0_2 predicate) {
        androidx.compose.ui.node.LayoutNode parent = node;
        while (true) {
            parent = parent.k();
            if (parent != null) {
                if (((Boolean) predicate.invoke(parent)).booleanValue()) {
                    return parent;
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Only androidx.compose.ui.graphics.AndroidImageBitmap images hold a platform Bitmap. Any other image throws instead of returning null.
     */
    public static final Bitmap asAndroidBitmap(androidx.compose.ui.graphics.ImageBitmap image) {
        androidx.compose.ui.graphics.AndroidImageBitmap androidImage = image instanceof androidx.compose.ui.graphics.AndroidImageBitmap ? (androidx.compose.ui.graphics.AndroidImageBitmap) image : null;
        if (androidImage != null) {
            return androidImage.a;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public static f0.j1_2 createColors(long firstColor, long secondColor, float secondAlpha, long thirdColor,
            long fourthColor, float fourthAlpha, long disabledFirstColor, long disabledSecondColor,
            long disabledThirdColor, long disabledFourthColor, androidx.compose.runtime.Composer composer, int defaultsMask) {
        // The replaceable group opened here is closed just before the single return, and the two
        // calls must stay paired. The key passed to it must not change between compositions.
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1032127534);
        if ((defaultsMask & 1) != 0) {
            firstColor = ((androidx.compose.material.Colors) composerImpl.consume(androidx.compose.material.ColorsKt.getLocalColors())).i();
        }
        // Defaults run in bit order, so this copies firstColor after its own default was applied.
        // For example, mask 0x6 makes secondColor equal to the resolved firstColor and sets
        // secondAlpha to 0.54.
        if ((defaultsMask & 2) != 0) {
            secondColor = firstColor;
        }
        if ((defaultsMask & 4) != 0) {
            secondAlpha = 0.54F;
        }
        if ((defaultsMask & 8) != 0) {
            thirdColor = ((androidx.compose.material.Colors) composerImpl.consume(androidx.compose.material.ColorsKt.getLocalColors())).j();
        }
        if ((defaultsMask & 0x10) != 0) {
            fourthColor = ((androidx.compose.material.Colors) composerImpl.consume(androidx.compose.material.ColorsKt.getLocalColors())).e();
        }
        if ((defaultsMask & 0x20) != 0) {
            fourthAlpha = 0.38F;
        }
        // The four disabled defaults run last. Each composites its enabled colour, already
        // defaulted above, with ContentAlpha's disabled alpha over the j() colour of the local
        // Colors.
        if ((defaultsMask & 0x40) != 0) {
            disabledFirstColor = compat.ColorJava.compositeOver(androidx.compose.ui.graphics.Color.b(firstColor, androidx.compose.material.ContentAlpha.INSTANCE.getDisabled(composerImpl, 0)), ((androidx.compose.material.Colors) composerImpl.consume(androidx.compose.material.ColorsKt.getLocalColors())).j());
        }
        if ((defaultsMask & 0x80) != 0) {
            disabledSecondColor = compat.ColorJava.compositeOver(androidx.compose.ui.graphics.Color.b(secondColor, androidx.compose.material.ContentAlpha.INSTANCE.getDisabled(composerImpl, 0)), ((androidx.compose.material.Colors) composerImpl.consume(androidx.compose.material.ColorsKt.getLocalColors())).j());
        }
        if ((defaultsMask & 0x100) != 0) {
            disabledThirdColor = compat.ColorJava.compositeOver(androidx.compose.ui.graphics.Color.b(thirdColor, androidx.compose.material.ContentAlpha.INSTANCE.getDisabled(composerImpl, 0)), ((androidx.compose.material.Colors) composerImpl.consume(androidx.compose.material.ColorsKt.getLocalColors())).j());
        }
        if ((defaultsMask & 0x200) != 0) {
            disabledFourthColor = compat.ColorJava.compositeOver(androidx.compose.ui.graphics.Color.b(fourthColor, androidx.compose.material.ContentAlpha.INSTANCE.getDisabled(composerImpl, 0)), ((androidx.compose.material.Colors) composerImpl.consume(androidx.compose.material.ColorsKt.getLocalColors())).j());
        }
        // secondAlpha is paired with both secondColor and disabledSecondColor, and fourthAlpha
        // with both fourthColor and disabledFourthColor. The first and third colours get no
        // separate alpha.
        f0.j1_2 colors = new f0.j1_2(firstColor, androidx.compose.ui.graphics.Color.b(secondColor, secondAlpha), thirdColor, androidx.compose.ui.graphics.Color.b(fourthColor, fourthAlpha),
                disabledFirstColor, androidx.compose.ui.graphics.Color.b(disabledSecondColor, secondAlpha), disabledThirdColor, androidx.compose.ui.graphics.Color.b(disabledFourthColor, fourthAlpha));
        composerImpl.endReplaceableGroup();
        return colors;
    }

    /**
     * Depth-first over the children in their stored order, appending to the caller's list. A child
     * that has its own semantics entry is added and its subtree is not searched. Only children
     * without one are descended into, so nested entries under a found one are skipped. A node with
     * no children adds nothing.
     */
    public static final void collectSemantics(androidx.compose.ui.node.LayoutNode node, List list) {
        i0.h_2 children = node.l();
        int size = children.x;
        if (size > 0) {
            Object[] content = children.v;
            int index = 0;
            do {
                androidx.compose.ui.node.LayoutNode child = (androidx.compose.ui.node.LayoutNode) content[index];
                r1.o_2 semantics = findFirstSemantics(child);
                if (semantics != null) {
                    list.add(semantics);
                } else {
                    collectSemantics(child, list);
                }
                index++;
            } while (index < size);
        }
    }

    /**
     * Finds the first element, starting at node.Y.A and following i0(), for which o1.g_2.a reports
     * slot 2 of N. It then walks the entries in slot 2 along their x links, moving to later
     * elements' slot 2. It returns the first entry whose nested w.w.w flag is true, or null.
     */
    public static final r1.o_2 findFlaggedSemantics(androidx.compose.ui.node.LayoutNode node) {
        o1.f0_2 element;
        for (element = node.Y.A; element != null; element = element.i0()) {
            if (o1.g_2.a(element.N, 2)) {
                break;
            }
        }
        if (element != null) {
            r1.o_2 semantics = (r1.o_2) element.N[2];
            if (semantics != null) {
                o1.f0_2 current = semantics.v;
                while (current != null) {
                    for (; semantics != null; semantics = (r1.o_2) semantics.x) {
                        if (((r1.r_2) (r1.p) semantics.w).w.w) {
                            return semantics;
                        }
                    }
                    current = current.i0();
                    if (current != null) {
                        semantics = (r1.o_2) current.N[2];
                    } else {
                        semantics = null;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Uses the same element search as findFlaggedSemantics, but takes the first non-null entry
     * found in slot 2 without testing any flag. It returns null when no element has that slot.
     */
    public static final r1.o_2 findFirstSemantics(androidx.compose.ui.node.LayoutNode node) {
        o1.f0_2 element;
        for (element = node.Y.A; element != null; element = element.i0()) {
            if (o1.g_2.a(element.N, 2)) {
                break;
            }
        }
        if (element != null) {
            r1.o_2 semantics = (r1.o_2) element.N[2];
            if (semantics != null) {
                o1.f0_2 current = semantics.v;
                while (current != null) {
                    if (semantics != null) {
                        return semantics;
                    }
                    current = current.i0();
                    if (current != null) {
                        semantics = (r1.o_2) current.N[2];
                    } else {
                        semantics = null;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Wraps block in m1.w_2 and chains it onto the given modifier through y. The original modifier
     * stays first in the chain.
     */
    public static final androidx.compose.ui.Modifier applyElement(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 block) {
        return modifier.y(new m1.w_2(block));
    }

    /**
     * Uses the same two unit-type tests as applyTextSize. The first type returns the density.S
     * result. The second returns the unit's value times baseSize: a value of 1.5 with baseSize 16
     * gives 24. Any other type returns NaN.
     */
    public static final float resolveFontSize(long textUnit, float baseSize, androidx.compose.ui.unit.Density density) {
        float size;
        long unitType = androidx.compose.ui.unit.TextUnit.b(textUnit);
        if (androidx.compose.ui.unit.TextUnitType.a(unitType, 4294967296L)) {
            size = density.S(textUnit);
        } else {
            size = androidx.compose.ui.unit.TextUnitType.a(unitType, 8589934592L) ? androidx.compose.ui.unit.TextUnit.c(textUnit) * baseSize : Float.NaN;
        }
        return size;
    }

    /**
     * Returns null when b finds no provider for the type. Otherwise each call asks the provider
     * again through get().
     */
    @Override
    public Object a(Class type) {
        ib.c_2 provider = b(type);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    /**
     * The result of c(type) is read without a null check, and its get() value is cast to Set.
     */
    @Override
    public Set d(Class type) {
        return (Set) c(type).get();
    }
}
