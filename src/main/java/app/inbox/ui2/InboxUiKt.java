/*
 * Draws and binds parts of an inbox. Two Compose functions render a chip row of categories and an
 * empty state, and two view binders set a badge icon and a caption from a category string and a
 * date. Each composable starts a restart group, skips its body when its inputs are unchanged, and
 * registers a lambda to recompose itself. Both binders map the category strings into the same
 * groups, and unknown values fall to the INBOX_GENERAL case.
 */
package app.inbox.ui2;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.dialog.ViewExtensions;
import app.inbox3.ComposeLambda;
import app.inbox3.ComposeSlot;
import app.inbox3.InboxComposeLambda;
import app.ui.util.ComposeHelpers;
import app.util.AgentUtils;
import app.util.ErrorLogger;
import app.util.date.TimezoneTolerantDateFormat;
import app.viewmodel.OrderViewModel;

import kotlin.collections.EmptyList;

import com.galsavex.agentapp.inbox.R;

import emptystate.EmptyStateLayoutKt;

import dates.DateFormats;

import kotlin.jvm.functions.Function1;

import compat.ColorConstants;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;


import lambdas.SelectionLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import styles.ChipStyle;

import androidx.compose.ui.text.font.FontWeight;

import theme.Typography;

import androidx.compose.ui.Modifier;

import widgets.ViewBindings;

public abstract class InboxUiKt {
    /**
     * Shows the view model's category list as a selectable chip row. state must be an
     * OrderViewModel, or the cast throws ClassCastException. Chip clicks go through a remembered
     * SelectionLambda built from the observed state and onClick.
     */
    public static final void InboxItemContent(ComposeSlot state, Function1 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1481286513);
        int dirty;
        // The bits under 0xe describe state. When the caller left them unset, they are filled with
        // 4 if the composer sees a new value and with 2 if it does not.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The bits for onClick (0x70) are resolved the same way, as 32 or 16. The body is skipped
        // only when the masked flags equal 18, meaning both inputs are unchanged and the force bit
        // is clear: for example, 2|16 = 18, and 18 & 0x5b = 18.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changed(onClick) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            State categoriesState = androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(((OrderViewModel) state).liveData, composerImpl, 8);
            Modifier modifier = compat.ComposeJava.padding(Modifier.Companion, 0.0F, 16, 1);
            List categories = (List) categoriesState.getValue();
            // A null value is replaced by an empty list, so the chip row always receives a list.
            if (categories == null) {
                categories = EmptyList.INSTANCE;
            }
            ChipStyle chipStyle = new ChipStyle();
            long secondaryColor = Typography.secondaryTextColor;
            long primaryColor = Typography.primaryTextColor;
            float fontSize = 18;
            FontWeight.Companion.getClass();
            long backgroundColor = ColorConstants.WHITE;
            FontWeight weight = FontWeight.Companion.getMedium();
            composerImpl.startReplaceableGroup(511388516);
            // The non-short-circuit OR runs both changed calls, so the composer records each input
            // and one change cannot hide the other.
            boolean invalid = composerImpl.changed(categoriesState) | composerImpl.changed(onClick);
            Object onItemClick = composerImpl.rememberedValue();
            // Reuse the remembered click handler unless the state or the callback changed
            remember: {
                if (!invalid) {
                    Composer.Companion.getClass();
                    // Empty means nothing has been remembered yet, as on the first composition.
                    if (onItemClick != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                onItemClick = new SelectionLambda(1, categoriesState, onClick);
                composerImpl.updateRememberedValue(onItemClick);
            }
            composerImpl.endReplaceableGroup();
            ViewBindings.SelectableChipRow(modifier, categories, secondaryColor, primaryColor, null, null, fontSize,
                    backgroundColor, secondaryColor, weight, chipStyle, 0, null, (Function1) onItemClick, null,
                    composerImpl, 1087897670, 0, 22576);
        }
        // endRestartGroup returns non-null when this group can be recomposed on its own. The
        // registered lambda re-invokes the composable with the same state, onClick and changed.
        ScopeUpdateScope scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            scopeUpdateRecord.updateScope(new InboxComposeLambda(state, onClick, changed));
        }
    }

    /**
     * Draws the empty-inbox layout with its title, description and not-available icon. It has no
     * inputs besides changed, which forces a redraw when it is non-zero.
     */
    public static final void EmptyInboxContent(Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1291126990);
        // When changed is 0 and the composer is skipping, the previous output is kept.
        if (changed != 0 || !composerImpl.getSkipping()) {
            EmptyStateLayoutKt.EmptyStateLayout(null, 0, ComposeHelpers.getStringRes(R.string.empty_state_inbox_title, composerImpl), ComposeHelpers.getStringRes(R.string.empty_state_inbox_description, composerImpl), 0L, 0L, 0L, 0L, null, null, com.galsavex.agentapp.R.drawable.ic_not_available, composerImpl, 0, 0, 1011);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecordR = composerImpl.endRestartGroup();
        if (scopeUpdateRecordR != null) {
            scopeUpdateRecordR.updateScope(new ComposeLambda(changed));
        }
    }

    /**
     * Chooses a badge drawable from the category. A null category throws NullPointerException from
     * the string switch.
     */
    public static final void bindCategoryIcon(AppCompatImageView imageView, String category) {
        switch (category) {
            case "INBOX_PART_TIMER":
            case "INBOX_TIME_BASED":
                imageView.setImageResource(R.drawable.ic_badge_business_time_based_inbox);
                break;
            case "INBOX_TASK_BASED":
            case "INBOX_DISTRIBUTION":
            case "INBOX_SALES_ACQUISITION":
            case "INBOX_DATA_COLLECTION":
            case "INBOX_MICROTASK":
                imageView.setImageResource(R.drawable.ic_badge_business_task_based_inbox);
                break;
            case "INBOX_GENERAL":
                imageView.setImageResource(R.drawable.ic_badge_business_information_inbox);
                break;
            case "INBOX_RESELLER":
                imageView.setImageResource(R.drawable.ic_badge_business_reseller_inbox);
                break;
            default:
                imageView.setImageResource(R.drawable.ic_badge_business_information_inbox);
                break;
        }
    }

    /**
     * Builds a caption from a category label, a bullet and a relative time taken from dateFromDb.
     * The time uses a today prefix, a yesterday prefix, a weekday, or a full date, checked in that
     * order. For example, an INBOX_MICROTASK item from yesterday gets the label Misi followed by
     * the yesterday prefix and the time.
     */
    public static final void bindCategoryDate(AppCompatTextView view, String category, String dateFromDb) {
        String label;
        String time;
        switch (category) {
            case "INBOX_PART_TIMER":
            case "INBOX_TIME_BASED":
                label = "Pekerjaan";
                break;
            case "INBOX_TASK_BASED":
            case "INBOX_DISTRIBUTION":
            case "INBOX_SALES_ACQUISITION":
            case "INBOX_DATA_COLLECTION":
            case "INBOX_MICROTASK":
                label = "Misi";
                break;
            case "INBOX_GENERAL":
                label = "Informasi";
                break;
            case "INBOX_RESELLER":
                label = "Reseller";
                break;
            // Unknown categories share the INBOX_GENERAL label, matching bindCategoryIcon.
            default:
                label = "Informasi";
                break;
        }
        if (AgentUtils.isToday(dateFromDb)) {
            time = "Hari ini " + AgentUtils.formatTime(dateFromDb, "GMT");
        } else {
            // AgentUtils.resolveDatePattern chooses the pattern for each string, and the string is
            // read as GMT.
            TimezoneTolerantDateFormat timezoneTolerantDateFormat = new TimezoneTolerantDateFormat(AgentUtils.resolveDatePattern(dateFromDb), new Locale("in", "ID"));
            timezoneTolerantDateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
            boolean dateMatches = false;
            // Checks whether the date falls on yesterday
            try {
                Date parsedDate = timezoneTolerantDateFormat.parse(dateFromDb);
                Calendar yesterday = Calendar.getInstance();
                Calendar target = Calendar.getInstance();
                target.setTimeInMillis(parsedDate.getTime());
                // Field 5 is Calendar.DATE. Subtracting one day rolls the month and year as
                // needed, so 1 March becomes the last day of February.
                yesterday.add(5, -1);
                // Set to true only after parsing succeeds, so any exception above leaves it false.
                dateMatches = true;
                // Fields 1, 2 and 5 are YEAR, MONTH and DATE, and all three must match yesterday.
                if (yesterday.get(1) != target.get(1) || yesterday.get(2) != target.get(2) || yesterday.get(5) != target.get(5)) {
                    dateMatches = false;
                }
            } catch (ParseException e) {
                ErrorLogger.log(e);
            } catch (NullPointerException e) {
                ErrorLogger.log(e);
            }
            if (dateMatches) {
                time = "Kemarin " + AgentUtils.formatTime(dateFromDb, "GMT");
            } else {
                // The same input is parsed again in UTC for the week check, and the earlier parse
                // result is not reused.
                TimezoneTolerantDateFormat timezoneTolerantDateFormat2 = new TimezoneTolerantDateFormat(AgentUtils.resolveDatePattern(dateFromDb), new Locale("in", "ID"));
                timezoneTolerantDateFormat2.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
                Date utcDate = null;
                try {
                    utcDate = timezoneTolerantDateFormat2.parse(dateFromDb);
                } catch (ParseException e) {
                    ErrorLogger.log(e);
                }
                // Checks whether the date is in the current week of the current year
                if (utcDate != null) {
                    Calendar now = Calendar.getInstance();
                    // Field 3 is Calendar.WEEK_OF_YEAR and field 1 is YEAR, both read in the
                    // default time zone and locale.
                    int currentWeek = now.get(3);
                    int currentYear = now.get(1);
                    Calendar target = Calendar.getInstance();
                    target.setTime(utcDate);
                    // Week and year must both match. A failed parse leaves utcDate null, and the
                    // caption falls through to the full date.
                    if (currentWeek == target.get(3) && currentYear == target.get(1)) {
                        dateMatches = true;
                    }
                }
                if (dateMatches) {
                    time = AgentUtils.formatDate(dateFromDb, "UTC", DateFormats.of("EEEE h:mm a", null));
                } else {
                    // Older dates, and dates that failed to parse, get day, month, year and time.
                    time = AgentUtils.formatDate(dateFromDb, "UTC", DateFormats.of("dd MMM yyyy h:mm a", null));
                }
            }
        }
        ViewExtensions.setText(view, label + " • " + time);
    }
}
