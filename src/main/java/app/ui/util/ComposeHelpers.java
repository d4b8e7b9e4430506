package app.ui.util;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.StringResources_androidKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/**
 * Small helpers shared by the Compose screens and the wiring code: string resources read inside a
 * composition, null checks of provided values, map sizing, node updates and a few drawing pieces.
 */
public final class ComposeHelpers {
    /** The account screens' module (app.di3.ServiceModule), set once by the Application. */
    public static app.di3.ServiceModule accountDependencies;

    /** The error formatter of the error use cases (app.wiring.AppGraph). */
    public static final javax.inject.Provider zeroValue = () -> app.inject.ErrorFormatter.INSTANCE;

    private ComposeHelpers() {
    }

    // ---- strings inside a composition

    public static String getStringRes(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResourceWithArgs(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 64);
    }

    public static String getStringFormatted(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 64);
    }

    // ---- null checks of provided values

    /** A @Provides method may not hand out null. */
    public static <T> T checkNotNullProvides(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** A component method may not return null. */
    public static <T> T checkNotNullReturn(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return value;
    }

    public static <T> T requireNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable method");
        }
        return value;
    }

    // ---- maps

    /** Initial capacity of a hash map that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static int tableCapacity(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    /** A read-only map of the one pair. */
    public static <K, V> Map<K, V> pairToMap(Pair<? extends K, ? extends V> pair) {
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }

    // ---- composition internals

    /** Updates a node property when the value is new (or the node is being inserted). */
    public static <T, V> void set(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** Runs block in the scope coroutine's thread until its first suspension. */
    public static <T, R> Object startUndispatched(ScopeCoroutine<? super T> scope, R receiver,
            Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(scope, receiver, block);
    }

    // ---- views and files

    public static String getResourceName(Resources resources, int id) {
        return resources.getResourceName(id);
    }

    public static View getDecorRootView(Activity activity) {
        return activity.getWindow().getDecorView().getRootView();
    }

    /** Copies the whole stream into target (replacing it) and closes the stream. */
    public static void copyStreamToFile(InputStream stream, File target) throws IOException {
        try (InputStream in = stream; OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
            }
            out.flush();
        }
    }

    // ---- drawing pieces (the trailing ints are the caller's changed and default bits)

    public static void Spacer(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        ComposeHelpersUiKt.helperSeparator((defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? 0L : color,
                composer, 0);
    }

    public static void DividerLine(Modifier modifier, long color, float thickness, Composer composer, int changed,
            int defaults) {
        ComposeHelpersUiKt.helperDivider((defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? 0L : color,
                (defaults & 4) != 0 ? 0f : thickness, composer, 0);
    }

    public static void divider(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        ComposeHelpersUiKt.helperDivider((defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? 0L : color,
                0f, composer, 0);
    }

    /**
     * A titled section that opens and closes on a tap on its header and, while open, lists the value
     * groups (sub-header, then each attribute's label over its values). Default bits: 64 no header
     * callback, 128 starts open, 256 no divider under the open section.
     */
    public static void CollapsibleSection(Modifier modifier, Integer icon, String title, java.util.List values, String subtitle,
            Integer trailingIcon, kotlin.jvm.functions.Function0 onHeaderClick, boolean initiallyExpanded,
            boolean showDivider, Composer composer, int changed, int defaults) {
        CollapsibleSectionUiKt.collapsibleSection(modifier, icon, title, values, subtitle, trailingIcon,
                (defaults & 64) != 0 ? null : onHeaderClick, (defaults & 128) != 0 || initiallyExpanded,
                (defaults & 256) == 0 && showDivider, composer, 0);
    }

    /**
     * Asks for the storage write permission through the screen's requester and runs onGranted once
     * it is granted (an onboarding material download on Android 6 to 9).
     */
    public static void requestWritePermission(app.permission.PermissionRequester helper, kotlin.jvm.functions.Function0 onGranted) {
        helper.onGranted = onGranted;
        if (helper.launcher != null) {
            helper.launcher.launch(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
        }
    }

    public static void Divider(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        divider(modifier, color, composer, changed, defaults);
    }

    public static void ImageContent(Painter painter, String description, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        ComposeHelpersUiKt.helperImagePainter(painter, description, modifier, alignment, contentScale,
                (defaults & 32) != 0 ? 1f : alpha, colorFilter, composer, 0);
    }

    public static void ImageContent(ImageVector vector, String description, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        ComposeHelpersUiKt.helperImageVector(vector, description, modifier, alignment, contentScale,
                (defaults & 32) != 0 ? 1f : alpha, colorFilter, composer, 0);
    }

    public static void ImageContent(ImageBitmap bitmap, String description, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        ComposeHelpersUiKt.helperImageBitmap(bitmap, description, modifier, alignment, contentScale,
                (defaults & 32) != 0 ? 1f : alpha, colorFilter, composer, 0);
    }

    /** A tappable header row: an icon, then a title (a string resource) over a text (HeaderRowUi). */
    public static void HeaderRow(Modifier modifier, int titleRes, String text, int iconRes,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        HeaderRowUiKt.headerRow((defaults & 1) != 0 ? null : modifier, titleRes, text, iconRes, onClick, composer, 0);
    }

    public static void image(Painter painter, String description, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        ImageContent(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
                defaults);
    }

    // ---- the searchable option list of the filter and picker dialogs

    private static final kotlin.jvm.functions.Function0<Unit> NO_ACTION = () -> Unit.INSTANCE;
    private static final kotlin.jvm.functions.Function1<Object, Unit> NO_VALUE = value -> Unit.INSTANCE;
    private static final Function2<Object, Object, Unit> NO_TOGGLE = (name, checked) -> Unit.INSTANCE;

    /**
     * The Java dialogs' check callback takes (checked, the option's position in the list); the list
     * hands (the option's name, checked).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Function2 positionToggle(java.util.List items, Function2 onCheckedChange) {
        return (Function2<Object, Object, Object>) (name, checked) -> {
            int position = -1;
            for (int i = 0; items != null && i < items.size(); i++) {
                if (String.valueOf(name).equals(((app.filter.FilterOption) items.get(i)).name)) {
                    position = i;
                    break;
                }
            }
            return onCheckedChange.invoke(checked, position);
        };
    }

    /**
     * The list dialogs' searchable option list ({@link HomeSectionsKt#SearchableList}) as the Java
     * dialogs call it: (modifier, whether a tap anywhere on a row selects it, whether several options
     * can be picked, title, options, the picked names, save, item click, save text, close, close
     * text, check change, searchable, search). A multi-select list shows a check box per row and
     * a save button; a single-select list hands the tapped option to onClickItem. Callbacks left
     * null do nothing; the modifier is not used.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void SearchableList(Modifier modifier, boolean canClickAnywhereToSelect, boolean canSelectMultiple,
            String title, java.util.List items, java.util.Collection selectedItemNames,
            kotlin.jvm.functions.Function0 onClickSave, kotlin.jvm.functions.Function1 onClickItem,
            String saveButtonText, kotlin.jvm.functions.Function0 onClickClose, String closeButtonText,
            Function2 onCheckedChange, boolean isSearchable, kotlin.jvm.functions.Function1 onSearch,
            Composer composer, int changed, int changed1, int defaults) {
        java.util.Set<String> selected = new java.util.LinkedHashSet<>();
        if (selectedItemNames != null) {
            for (Object name : selectedItemNames) {
                selected.add(String.valueOf(name));
            }
        }
        HomeSectionsKt.SearchableList(canSelectMultiple, canClickAnywhereToSelect, title == null ? "" : title,
                items == null ? Collections.emptyList() : items, selected,
                onClickClose == null ? NO_ACTION : onClickClose, closeButtonText == null ? "" : closeButtonText,
                onSearch == null ? (kotlin.jvm.functions.Function1) NO_VALUE : onSearch, isSearchable,
                onClickSave == null ? NO_ACTION : onClickSave, saveButtonText == null ? "" : saveButtonText,
                onCheckedChange == null ? (Function2) NO_TOGGLE : positionToggle(items, onCheckedChange),
                onClickItem == null ? (kotlin.jvm.functions.Function1) NO_VALUE : onClickItem,
                composer, 0, 0, 0);
    }
    /** The titled section row of the work preferences (TitleSection in app/ui/util/TitleSection.kt). */
    public static void TitleSection(Modifier modifier, String title, String description, app.jobs.ui2.ComponentBase end,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        TitleSections.TitleSection(modifier, title, description, end, onClick, composer, changed, defaults);
    }

    /**
     * A job insight card (the body in ActionCardUi.kt; JobInsightItem replays it). Default bits: 1
     * plain modifier, 256 no primary slot, 1024 no secondary slot, 2048 enabled, 4096 not compact,
     * 8192 no trailing action, 16384 not highlighted, 32768 full alpha.
     */
    public static void ActionCard(Modifier modifier, app.ui.cards.ComponentLocator layout, kotlin.jvm.functions.Function0 onClick,
            String title, Integer iconRes, String subtitle, String label, java.util.List items,
            kotlin.jvm.functions.Function3 primarySlot, kotlin.jvm.functions.Function3 footerSlot,
            kotlin.jvm.functions.Function3 secondarySlot, boolean enabled, boolean compact,
            kotlin.jvm.functions.Function0 trailingAction, boolean highlighted, float alpha, Composer composer,
            int changed, int changed1, int defaults) {
        ActionCardUiKt.actionCard((defaults & 1) != 0 ? Modifier.Companion : modifier, layout, onClick, title, iconRes,
                subtitle, label, items, (defaults & 256) != 0 ? null : primarySlot, footerSlot,
                (defaults & 1024) != 0 ? null : secondarySlot, (defaults & 2048) != 0 || enabled,
                (defaults & 4096) == 0 && compact, (defaults & 8192) != 0 ? null : trailingAction,
                (defaults & 16384) == 0 && highlighted, (defaults & 32768) != 0 ? 1f : alpha, composer, 0, 0);
    }

    /** An image in a circle beside a title and subtitle (the body in ImageTitleRowUi.kt; KindedContent kind 0 replays it). */
    public static void ImageTitleRow(Modifier modifier, Object image, Integer placeholderRes, String title,
            String subtitle, Composer composer, int changed, int defaults) {
        ImageTitleRowUiKt.imageTitleRow((defaults & 1) != 0 ? null : modifier, image, placeholderRes, title, subtitle,
                composer, 0);
    }
}
