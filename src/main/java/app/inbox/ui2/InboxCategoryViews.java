package app.inbox.ui2;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.util.ErrorLogger;
import app.util.date.ServerDates;
import app.util.date.TimezoneTolerantDateFormat;

import com.galsavex.agentapp.inbox.R;

import dates.DateFormats;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * An inbox message's category icon and "category • time" line, for the list rows and the detail screen:
 * InboxUiKt's two view binders, moved out unchanged beside it (InboxUiKt's Compose content is not in the
 * build), their date members taken from ServerDates as AgentUtils hands them on.
 */
public final class InboxCategoryViews {
    private InboxCategoryViews() {
    }

    /**
     * Any unknown category, including new ones, falls back to the information badge, the same one
     * as INBOX_GENERAL.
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
     * Writes "label • time": the label comes from the category, the time reads "Hari ini" for
     * today, "Kemarin" for yesterday, the weekday in the current week, and the full date
     * otherwise.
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
            // Unknown categories use the same label as INBOX_GENERAL, in line with
            // bindCategoryIcon.
            default:
                label = "Informasi";
                break;
        }
        if (ServerDates.isToday(dateFromDb)) {
            time = "Hari ini " + ServerDates.formatTime(dateFromDb, "GMT");
        } else {
            TimezoneTolerantDateFormat timezoneTolerantDateFormat = new TimezoneTolerantDateFormat(ServerDates.getCorrectPattern(dateFromDb), new Locale("in", "ID"));
            // The yesterday check parses the date as GMT, while the week check and the final
            // formatting below use UTC.
            timezoneTolerantDateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
            boolean dateMatches = false;
            // Checks whether the date falls on yesterday
            try {
                Date parsedDate = timezoneTolerantDateFormat.parse(dateFromDb);
                Calendar yesterday = Calendar.getInstance();
                Calendar target = Calendar.getInstance();
                target.setTimeInMillis(parsedDate.getTime());
                // Fields 5, 1 and 2 are Calendar.DAY_OF_MONTH, YEAR and MONTH; all three must
                // match, so the last day of the previous month counts as yesterday on the 1st.
                yesterday.add(5, -1);
                dateMatches = true;
                if (yesterday.get(1) != target.get(1) || yesterday.get(2) != target.get(2) || yesterday.get(5) != target.get(5)) {
                    dateMatches = false;
                }
            } catch (ParseException e) {
                ErrorLogger.log(e);
            } catch (NullPointerException e) {
                ErrorLogger.log(e);
            }
            if (dateMatches) {
                time = "Kemarin " + ServerDates.formatTime(dateFromDb, "GMT");
            } else {
                TimezoneTolerantDateFormat timezoneTolerantDateFormat2 = new TimezoneTolerantDateFormat(ServerDates.getCorrectPattern(dateFromDb), new Locale("in", "ID"));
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
                    // Field 3 is Calendar.WEEK_OF_YEAR, so the week rule depends on the device
                    // locale's first day of the week.
                    int currentWeek = now.get(3);
                    int currentYear = now.get(1);
                    Calendar target = Calendar.getInstance();
                    target.setTime(utcDate);
                    // The year is compared too, so the same week number from another year does not
                    // count as this week.
                    if (currentWeek == target.get(3) && currentYear == target.get(1)) {
                        dateMatches = true;
                    }
                }
                if (dateMatches) {
                    // Within the current week only the weekday and time are shown, for example
                    // "Senin 9:30 AM"; older dates get the full "dd MMM yyyy".
                    time = ServerDates.formatParsed(dateFromDb, "UTC", DateFormats.getFormatter("EEEE h:mm a", null));
                } else {
                    time = ServerDates.formatParsed(dateFromDb, "UTC", DateFormats.getFormatter("dd MMM yyyy h:mm a", null));
                }
            }
        }
        view.setText(label + " • " + time);
    }
}
