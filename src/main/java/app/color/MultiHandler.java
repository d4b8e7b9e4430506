/*
 * Bundles several unrelated behaviours into one class, with kind choosing which one runs and
 * payload, extra and count reinterpreted for each kind. Asset-pack session handling reads and
 * updates the sessions map of an AgentViewModel from status bundles, and cancels packs by name;
 * other kinds build helper objects from chains of providers. Complex colors are parsed from XML
 * into either a gradient shader or a color state list whose current color lives in count. A week
 * pager maps positions to week-start dates, photo-source callbacks route to one of five form
 * activities, and an identity-keyed sorted array map keeps its keys in payload and its values in
 * extra.
 */
package app.color;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Xml;

import di.AgentRoute;
import di.DelegateProvider;
import di.FilterState;
import di.StateProvider;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.customcamera.CustomCameraActivity;
import com.galsavex.agentapp.activities.main.project.submissionV2.ApplicantFormV3Activity;
import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;
import com.galsavex.agentapp.activities.main.project.submissionV2.EditSubmissionFormV3Activity;
import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;
import com.galsavex.agentapp.activities.main.project.submissionV2.ViewSubmissionFormV2Activity;

import app.agent.ui.NullChecks;
import app.dialog.ViewExtensions;
import app.dynamicui.jobs.ChatFragment;
import app.util.AgentUtils;
import app.util.DialogCallback;
import app.deeplink.BaseActivity;

import app.oblanex.AgentViewModel;
import app.oblanex.BooleanCallback;
import app.oblanex.ChunkStatus;
import app.oblanex.CompanionObject;
import app.oblanex.ContextProvider;
import app.oblanex.DownloadSession;
import app.oblanex.ExtractionHandler;
import app.oblanex.ItemUpdateAction;
import app.oblanex.MessageUtils;
import app.oblanex.PackState;
import app.oblanex.ResultKind;
import app.oblanex.SessionEntry;
import app.oblanex.SessionListener;
import app.oblanex.SessionNotFoundException;
import app.oblanex.SliceInfo;
import app.oblanex.StatusTransitions;
import app.oblanex.TelveNorStateMapper;

import arrays.ArrayOps;

import calendar.ItemKey;
import calendar.WeekItemSource;

import colorstate.ColorStateListParser;

import keys.FileUtils2;

import support.AppComponent;

import tasks.FinishSessionTask;

import j$.time.DayOfWeek;
import j$.time.LocalDate;
import j$.time.temporal.ChronoUnit;
import j$.time.temporal.TemporalField;
import j$.time.temporal.WeekFields;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Shared implementation whose behaviour is selected by {@code kind}.
 */
public final class MultiHandler implements TelveNorStateMapper, AgentRoute, WeekItemSource, DialogCallback {
    /**
     * Selects which branch of each multi-purpose method runs; it is set by the constructor, and
     * some constructors take it straight from a pass argument.
     */
    public int kind;
    /**
     * Holds the primary object for the chosen kind, such as the view model for session work, the
     * shader for a gradient, the key array for the identity map, or the first week's start for the
     * pager.
     */
    public Object payload;
    /**
     * Holds the secondary object, such as a status bundle or pack-name list, a color state list,
     * the value array, the first day of the week, or the owning activity for photo callbacks.
     */
    public Object extra;
    /**
     * Reused per kind: the identity map's entry count, the number of weeks, the current color, the
     * photo item id, or the selector that picks what execute2 builds and whether session calls
     * apply or only check.
     */
    public int count;

    /**
     * Generic constructor; count starts at 0, which for kinds 4 and 5 makes execute2 take the
     * check and cancel branches instead of the apply and lookup ones.
     */
    public MultiHandler(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.count = 0;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * The argument is ignored; this delegates to the sized constructor with room for 16 entries.
     */
    public MultiHandler(Object unused) {
        this(16);
    }

    /**
     * Identity map with kind 1 whose key and value arrays both start at the given capacity, with
     * count 0.
     */
    public MultiHandler(int size) {
        this.kind = 1;
        this.payload = new Object[size];
        this.extra = new Object[size];
    }

    /**
     * Identity map with kind 0 and an initial key capacity of 4; its extra is an int array rather
     * than an Object array.
     */
    public MultiHandler() {
        this.kind = 0;
        this.payload = new Object[4];
        this.extra = new int[4];
    }

    /**
     * Session handler with kind taken from pass; count 1 selects the apply branch of kind 4 and
     * the newest-session lookup of kind 5, which the cancel branch builds for itself.
     */
    public MultiHandler(AgentViewModel viewModel, Object argument, int pass) {
        this.kind = pass;
        this.count = 1;
        this.payload = viewModel;
        this.extra = argument;
    }

    /**
     * Returns count, which for the week pager is the number of weeks from the anchor week through
     * the end date's week.
     */
    @Override
    public final int getCount() {
        return this.count;
    }

    /**
     * count 4 makes execute2 build a DownloadSession from the preprocessor's result and a lazy
     * wrapper around the source.
     */
    public MultiHandler(AgentRoute preprocessor, DelegateProvider source) {
        this.kind = 6;
        this.count = 4;
        this.extra = preprocessor;
        this.payload = source;
    }

    /**
     * count 1 builds an ExtractionHandler; unlike the count 2 and 3 overloads, the context
     * provider goes into extra and the chain into payload, which is the order execute2 reads them
     * in.
     */
    public MultiHandler(ContextProvider contextProvider, AgentRoute chain) {
        this.kind = 6;
        this.count = 1;
        this.extra = contextProvider;
        this.payload = chain;
    }

    /**
     * count 2 builds a CompanionObject; the int argument only selects this overload and is not
     * stored.
     */
    public MultiHandler(ContextProvider contextProvider, AgentRoute chain, int pass) {
        this.kind = 6;
        this.count = 2;
        this.payload = contextProvider;
        this.extra = chain;
    }

    /**
     * count 3 builds a MessageUtils; the Object argument only selects this overload and is not
     * stored.
     */
    public MultiHandler(ContextProvider contextProvider, AgentRoute chain, Object argument) {
        this.kind = 6;
        this.count = 3;
        this.payload = contextProvider;
        this.extra = chain;
    }

    /**
     * Dispatches on kind: 4 handles a session status bundle, 5 works on a list of pack names, and
     * any other kind builds an object chosen by count. Kinds 4 and 5 cast payload to
     * AgentViewModel and extra to a Bundle or List, so the constructor used must match these
     * types.
     */
    @Override
    public final Object execute2() {
        switch (this.kind) {
            case 4: {
                Boolean result;
                // Apply branch: merges the bundle into the stored sessions, returning FALSE only
                // when the bundle's session id is 0 and TRUE otherwise.
                if (this.count != 0) {
                    AgentViewModel store = (AgentViewModel) this.payload;
                    Bundle bundle = (Bundle) this.extra;
                    int sessionId = bundle.getInt("session_id");
                    if (sessionId == 0) {
                        result = Boolean.FALSE;
                    } else {
                        HashMap sessions = store.sessions;
                        Integer key = sessionId;
                        // A known session is updated in place; an unknown one is built from the
                        // bundle further down.
                        if (sessions.containsKey(key)) {
                            PackState packState = store.getSession(sessionId).packState;
                            // The status key is scoped to the stored pack name through
                            // FileUtils2.packKey, so the bundle must use that same pack name for
                            // its status to be found; a missing key reads as 0.
                            int status = bundle.getInt(FileUtils2.packKey("status", packState.packName));
                            boolean stale = StatusTransitions.isStale(packState.status, status);
                            String packName = packState.packName;
                            // A stale bundle status is not stored; the listener is instead
                            // notified again of the stored status, which stays as it was. Only
                            // stored statuses 4, 5 and 6 lead to a notification, anything else is
                            // just logged.
                            if (stale) {
                                Object[] args = {key, packState.status};
                                AgentViewModel.logger.log(3, "Found stale update for session %s with status %d.", args);
                                int currentStatus = packState.status;
                                StateProvider callbackProvider = store.callbackProvider;
                                if (currentStatus == 4) {
                                    ((SessionListener) ((FilterState) callbackProvider).execute2())
                                            .notifyPackCompleted(sessionId, packName);
                                } else if (currentStatus == 5) {
                                    ((SessionListener) ((FilterState) callbackProvider).execute2())
                                            .notifySessionFailed(sessionId);
                                } else if (currentStatus == 6) {
                                    ((SessionListener) ((FilterState) callbackProvider).execute2())
                                            .notifyPacksCanceled(Arrays.asList(new String[]{packName}));
                                }
                            } else {
                                // Statuses 4, 5 and 6 end the session: a FinishSessionTask is
                                // passed to store.execute and the pack listener is told the pack
                                // changed.
                                packState.status = status;
                                if (status == 5 || status == 6 || status == 4) {
                                    store.execute(new FinishSessionTask(store, sessionId));
                                    store.packListener.onPackUpdated(packName);
                                } else {
                                    // For any other status, each chunk whose intent in the bundle
                                    // is non-null and carries a data URI is flagged ready; no
                                    // chunk is reset to not ready here, and slice.chunks needs at
                                    // least as many entries as the intent list or get(i) throws.
                                    for (SliceInfo slice : (List<SliceInfo>) packState.slices) {
                                        List chunkIntents = bundle.getParcelableArrayList(
                                                FileUtils2.chunkKey("chunk_intents", packName, slice.sliceId));
                                        if (chunkIntents != null) {
                                            for (int i = 0; i < chunkIntents.size(); i++) {
                                                if (chunkIntents.get(i) != null
                                                        && ((Intent) chunkIntents.get(i)).getData() != null) {
                                                    ((ChunkStatus) slice.chunks.get(i)).ready = true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Unknown session: a fresh entry is built from pack-scoped and
                            // slice-scoped keys, with missing numeric keys read as 0 by the Bundle
                            // getters.
                            String packName = AgentViewModel.getPackName(bundle);
                            long version = bundle.getLong(FileUtils2.packKey("pack_version", packName));
                            int status = bundle.getInt(FileUtils2.packKey("status", packName));
                            long totalBytes = bundle.getLong(FileUtils2.packKey("total_bytes_to_download", packName));
                            List<String> sliceIds = bundle.getStringArrayList(FileUtils2.packKey("slice_ids", packName));
                            ArrayList slices = new ArrayList<>();
                            // A missing slice id list yields a pack with no slices instead of
                            // failing.
                            for (String sliceId : sliceIds == null ? Collections.<String>emptyList() : sliceIds) {
                                List chunkIntents = bundle.getParcelableArrayList(
                                        FileUtils2.chunkKey("chunk_intents", packName, sliceId));
                                ArrayList chunks = new ArrayList<>();
                                if (chunkIntents == null) {
                                    chunkIntents = Collections.emptyList();
                                }
                                // Each intent slot becomes one chunk, ready only if the intent is
                                // non-null, a looser rule than the update path, which also needs a
                                // data URI; for example a list of an intent and a null gives two
                                // chunks, only the first ready.
                                for (Intent intent : (List<Intent>) chunkIntents) {
                                    chunks.add(new ChunkStatus(intent != null));
                                }
                                String hash = bundle.getString(
                                        FileUtils2.chunkKey("uncompressed_hash_sha256", packName, sliceId));
                                long size = bundle.getLong(FileUtils2.chunkKey("uncompressed_size", packName, sliceId));
                                int patchFormat = bundle.getInt(FileUtils2.chunkKey("patch_format", packName, sliceId), 0);
                                SliceInfo slice;
                                // A nonzero patch format wins and compression is stored as 0;
                                // otherwise the compression format is read and the patch format
                                // stays 0.
                                if (patchFormat != 0) {
                                    slice = new SliceInfo(sliceId, hash, size, chunks, 0, patchFormat);
                                } else {
                                    int compressionFormat = bundle.getInt(
                                            FileUtils2.chunkKey("compression_format", packName, sliceId), 0);
                                    slice = new SliceInfo(sliceId, hash, size, chunks, compressionFormat, 0);
                                }
                                slices.add(slice);
                            }
                            PackState packState = new PackState(packName, version, status, totalBytes, slices);
                            SessionEntry entry = new SessionEntry(sessionId, bundle.getInt("app_version_code"), packState);
                            sessions.put(sessionId, entry);
                        }
                        result = Boolean.TRUE;
                    }
                } else {
                    // Check branch: decides whether an incoming bundle should be applied, without
                    // changing any state. A bundle with session id 0 or for an unknown session
                    // passes with TRUE.
                    AgentViewModel store = (AgentViewModel) this.payload;
                    Bundle bundle = (Bundle) this.extra;
                    int sessionId = bundle.getInt("session_id");
                    if (sessionId != 0) {
                        HashMap sessions = store.sessions;
                        Integer key = sessionId;
                        if (sessions.containsKey(key)) {
                            SessionEntry entry = (SessionEntry) sessions.get(key);
                            // A session already at status 6 rejects every further update.
                            if (entry.packState.status == 6) {
                                return Boolean.FALSE;
                            }
                            int status = bundle.getInt(FileUtils2.packKey("status", AgentViewModel.getPackName(bundle)));
                            // Otherwise the update passes only when its status is not stale
                            // against the stored one.
                            return !StatusTransitions.isStale(entry.packState.status, status);
                        }
                    }
                    result = Boolean.TRUE;
                }
                return result;
            }
            case 5: {
                HashMap map;
                // Lookup branch: maps each requested pack name to its session entry with the
                // highest session id; names without any session are absent from the map.
                if (this.count != 0) {
                    AgentViewModel store = (AgentViewModel) this.payload;
                    List packNames = (List) this.extra;
                    map = new HashMap<>();
                    for (SessionEntry entry : (Collection<SessionEntry>) store.sessions.values()) {
                        String packName = entry.packState.packName;
                        if (packNames.contains(packName)) {
                            SessionEntry existing = (SessionEntry) map.get(packName);
                            // An empty slot counts as id -1, so the first match always goes in and
                            // later ones replace it only with a larger id; for example sessions 3
                            // and 7 for one pack leave 7.
                            if ((existing == null ? -1 : existing.sessionId) < entry.sessionId) {
                                map.put(packName, entry);
                            }
                        }
                    }
                } else {
                    // Cancel branch: returns a map from every requested pack name to a status,
                    // cancelling sessions currently in status 1, 2, 3 or 7.
                    AgentViewModel store = (AgentViewModel) this.payload;
                    List packNames = (List) this.extra;
                    // The lookup branch runs through a count-1 handler passed to store.execute,
                    // whose result serves as the pack-to-newest-session map, so only the newest
                    // session per pack is considered.
                    Map sessionsByPack = (Map) store.execute(new MultiHandler(store, packNames, 5));
                    map = new HashMap<>();
                    for (String packName : (List<String>) packNames) {
                        SessionEntry entry = (SessionEntry) sessionsByPack.get(packName);
                        int status;
                        if (entry == null) {
                            // Pack names with no session report status 8.
                            status = 8;
                        } else {
                            PackState packState = entry.packState;
                            int currentStatus = packState.status;
                            if (currentStatus == 1 || currentStatus == 7 || currentStatus == 2 || currentStatus == 3) {
                                // The status is set to 6 before the task is handed to the store's
                                // executor and the listener is told; if SessionNotFoundException
                                // escapes, it is only logged, the status may already be 6, and the
                                // loop goes on to the next name.
                                try {
                                    packState.status = 6;
                                    ((Executor) ((FilterState) store.executorProvider).execute2())
                                            .execute(new androidx.appcompat.widget.j_2(store, entry, 22));
                                    store.packListener.onPackUpdated(packName);
                                } catch (SessionNotFoundException e) {
                                    Object[] args = {entry.sessionId, packName};
                                    AgentViewModel.logger.log(4,
                                            "Session %d with pack %s does not exist, no need to cancel.", args);
                                }
                            }
                            // Reports the status after any cancel, so a cancelled pack shows 6 and
                            // one in another status shows that status unchanged.
                            status = packState.status;
                        }
                        map.put(packName, status);
                    }
                }
                return map;
            }
            // Builds an object from providers, with count choosing which; each branch resolves its
            // providers through execute2 at the moment it runs.
            default: {
                int pass = this.count;
                Object result;
                if (pass != 0) {
                    if (pass != 1) {
                        if (pass != 2) {
                            if (pass != 3) {
                                Object source = ((AgentRoute) this.extra).execute2();
                                // The payload route is wrapped by FilterState.of instead of being
                                // resolved here, so the DownloadSession receives a provider rather
                                // than the value.
                                StateProvider lazySource = FilterState.of((AgentRoute) this.payload);
                                result = new DownloadSession((MessageUtils) source, lazySource);
                            } else {
                                Context context = ((ContextProvider) this.payload).execute2();
                                Object callback = ((AgentRoute) this.extra).execute2();
                                result = new MessageUtils(context, (BooleanCallback) callback);
                            }
                        } else {
                            Context context = ((ContextProvider) this.payload).execute2();
                            Object windowSource = ((AgentRoute) this.extra).execute2();
                            result = new CompanionObject(context, (ResultKind) windowSource);
                        }
                    } else {
                        Context context = ((ContextProvider) this.extra).execute2();
                        Object rawSource = ((AgentRoute) this.payload).execute2();
                        result = new ExtractionHandler(context, (MessageUtils) rawSource);
                    }
                } else {
                    // count 0: the payload route's value is returned as an ItemUpdateAction after
                    // three named components have their state set through AppComponent and the
                    // result is passed to AppComponent.apply.
                    Object rawSource = ((AgentRoute) this.payload).execute2();
                    Context context = ((ContextProvider) this.extra).execute2();
                    result = (ItemUpdateAction) rawSource;
                    AppComponent.setComponentState(context.getPackageManager(),
                            new ComponentName(context.getPackageName(),
                                    "com.google.android.play.core.oblanex.AssetPackExtractionService"), 4);
                    AppComponent.setComponentState(context.getPackageManager(),
                            new ComponentName(context.getPackageName(),
                                    "com.google.android.play.core.oblanex.ExtractionForegroundService"), 4);
                    int dialogWrapperState = PlayCoreDialogWrapperActivity.w;
                    AppComponent.setComponentState(context.getPackageManager(),
                            new ComponentName(context.getPackageName(),
                                    "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), 1);
                    AppComponent.apply(result);
                }
                return result;
            }
        }
    }

    /**
     * Week pager over fromDate to toDate with weeks starting on firstDayOfWeek. The anchor is
     * fromDate moved back to the first day of its week, and count is the inclusive number of
     * weeks; for example an end date in the third week gives getPosition 2 and count 3.
     */
    public MultiHandler(ItemKey fromDate, ItemKey toDate, DayOfWeek firstDayOfWeek) {
        this.kind = 8;
        this.extra = firstDayOfWeek;
        // Despite its name this is the day-of-week field of a week definition starting on
        // firstDayOfWeek; setting it to 1 moves a date to that first day, so with Monday-start
        // weeks a Wednesday becomes the Monday before it.
        TemporalField weekOfWeekBasedYear = WeekFields.of(firstDayOfWeek, 1).dayOfWeek();
        this.payload = ItemKey.fromDate(fromDate.date.with(weekOfWeekBasedYear, 1L));
        this.count = getPosition(toDate) + 1;
    }

    @Override
    public final ItemKey getItem(int position) {
        // Position 0 is the anchor week and each further position adds one week, so
        // getItem(getPosition(k)) returns the start of the week holding k.
        return ItemKey.fromDate(((ItemKey) this.payload).date.plusWeeks(position));
    }

    /**
     * kind 3 keeps the given pool and a 256-slot int array, with count starting at 0.
     */
    public MultiHandler(androidx.appcompat.widget.u_2 pool) {
        this.kind = 3;
        this.payload = pool;
        this.extra = new int[255 + 1];
        this.count = 0;
    }

    /**
     * kind 14 holds a label in payload and an int state in count.
     */
    public MultiHandler(String label, int state) {
        this.kind = 14;
        this.payload = label;
        this.count = state;
    }

    /**
     * Complex color holder built by the parser: payload is a shader or null, extra a
     * ColorStateList or null, and count the color in use. pass becomes kind, and the parser always
     * passes 2.
     */
    public MultiHandler(Object shader, Object stateList, int currentColor, int pass) {
        this.kind = pass;
        this.payload = shader;
        this.extra = stateList;
        this.count = currentColor;
    }

    /**
     * A shader takes precedence: only a holder without a shader whose state list reacts to view
     * state reports true.
     */
    public final boolean hasStatefulColor() {
        if (((Shader) this.payload) == null) {
            Object obj = this.extra;
            if (((ColorStateList) obj) != null && ((ColorStateList) obj).isStateful()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Parses a color resource whose root tag is selector or gradient. Events before the first
     * start tag are skipped, and a document without any start tag throws.
     */
    public static MultiHandler parseGradientColor(Resources r, int resId, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        XmlResourceParser parser = r.getXml(resId);
        AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        do {
            type = parser.next();
        } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        String tagName = parser.getName();
        // 65535 serves as a no-match marker; the hash switch narrows the tag name and equals
        // confirms it, so any other tag reaches the default case and throws.
        char c = 65535;
        switch (tagName.hashCode()) {
            case 1191572447:
                if (tagName.equals("selector")) c = 1;
                break;
            case 89650992:
                if (tagName.equals("gradient")) c = 0;
                break;
        }
        switch (c) {
            case 0: {
                return parseToGradient(r, parser, attrs, theme);
            }
            case 1: {
                ColorStateList colorStateList = ColorStateListParser.parse(r, parser, attrs, theme);
                // A selector yields a state-list holder whose current color starts as the list's
                // default color.
                return new MultiHandler(null, colorStateList, colorStateList.getDefaultColor(), 2);
            }
            default: {
                throw new XmlPullParserException(parser.getPositionDescription()
                        + ": unsupported complex color tag " + tagName);
            }
        }
    }

    /**
     * Reads the gradient attributes, collects item children as color stops, and builds a linear,
     * radial or sweep shader. Missing float and int attributes fall back to 0.
     */
    private static MultiHandler parseToGradient(Resources r, XmlResourceParser parser,
                                                AttributeSet attrs, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        String tagName = parser.getName();
        if (!tagName.equals("gradient")) {
            throw new XmlPullParserException(parser.getPositionDescription()
                    + ": invalid gradient color tag " + tagName);
        }
        TypedArray a = ChatFragment.obtainAttributes(r, theme, attrs, ViewExtensions.GRADIENT_COLOR);
        float startX      = ChatFragment.getNamedFloat(a, parser, "startX", 8, 0.0f);
        float startY      = ChatFragment.getNamedFloat(a, parser, "startY", 9, 0.0f);
        float endX        = ChatFragment.getNamedFloat(a, parser, "endX", 10, 0.0f);
        float endY        = ChatFragment.getNamedFloat(a, parser, "endY", 11, 0.0f);
        float centerX     = ChatFragment.getNamedFloat(a, parser, "centerX", 3, 0.0f);
        float centerY     = ChatFragment.getNamedFloat(a, parser, "centerY", 4, 0.0f);
        int type          = ChatFragment.getNamedInt(a, parser, "type", 2, 0);
        // Colors are read only when the attribute is present on the parser, otherwise they stay 0.
        int startColor    = ChatFragment.hasAttribute(parser, "startColor") ? a.getColor(0, 0) : 0;
        boolean hasCenterColor = ChatFragment.hasAttribute(parser, "centerColor");
        int centerColor   = ChatFragment.hasAttribute(parser, "centerColor") ? a.getColor(7, 0) : 0;
        int endColor      = ChatFragment.hasAttribute(parser, "endColor") ? a.getColor(1, 0) : 0;
        int tileMode      = ChatFragment.getNamedInt(a, parser, "tileMode", 6, 0);
        float gradientRadius = ChatFragment.getNamedFloat(a, parser, "gradientRadius", 5, 0.0f);
        a.recycle();
        // Children sit one level below the gradient tag; the loop ends at the gradient's closing
        // tag or the end of the document, and only direct item children are read.
        int innerDepth = parser.getDepth() + 1;
        ArrayList<Integer> colors = new ArrayList<Integer>(20);
        ArrayList<Float> offsets = new ArrayList<Float>(20);
        while (true) {
            int eventType = parser.next();
            if (eventType == XmlPullParser.END_DOCUMENT) break;
            int depth = parser.getDepth();
            if (depth < innerDepth && eventType == XmlPullParser.END_TAG) break;
            if (eventType == XmlPullParser.START_TAG && depth <= innerDepth && parser.getName().equals("item")) {
                TypedArray ta = ChatFragment.obtainAttributes(r, theme, attrs, ViewExtensions.GRADIENT_COLOR_ITEM);
                boolean hasColor  = ta.hasValue(0);
                boolean hasOffset = ta.hasValue(1);
                // Each item needs both color and offset; either one missing aborts the whole
                // parse.
                if (hasColor && hasOffset) {
                    int color  = ta.getColor(0, 0);
                    float off  = ta.getFloat(1, 0.0f);
                    ta.recycle();
                    colors.add(color);
                    offsets.add(off);
                } else {
                    throw new XmlPullParserException(parser.getPositionDescription()
                            + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                }
            }
        }
        androidx.appcompat.widget.u_2 colorStops;
        // Explicit items take precedence over startColor, centerColor and endColor; without items,
        // two or three colors are used depending on whether centerColor was written, even when its
        // value is 0.
        if (colors.size() > 0) {
            colorStops = new androidx.appcompat.widget.u_2((List) colors, (List) offsets);
        } else if (!hasCenterColor) {
            colorStops = new androidx.appcompat.widget.u_2(startColor, endColor);
        } else {
            colorStops = new androidx.appcompat.widget.u_2(startColor, centerColor, endColor);
        }
        Shader shader;
        // type 1 is radial, 2 sweep and any other value linear; tileMode 1 maps to REPEAT, 2 to
        // MIRROR and anything else to CLAMP.
        switch (type) {
            case 1:
                // A radial gradient needs a positive radius, so the default of 0 throws.
                if (gradientRadius <= 0.0f) {
                    throw new XmlPullParserException(
                            "<gradient> tag requires 'gradientRadius' attribute with radial type");
                }
                shader = new RadialGradient(centerX, centerY, gradientRadius,
                        (int[]) colorStops.w, (float[]) colorStops.x,
                        tileMode != 1 ? (tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR)
                                : Shader.TileMode.REPEAT);
                break;
            case 2:
                // Sweep gradients take no tile mode, so tileMode is ignored here.
                shader = new SweepGradient(centerX, centerY, (int[]) colorStops.w, (float[]) colorStops.x);
                break;
            default:
                shader = new LinearGradient(startX, startY, endX, endY,
                        (int[]) colorStops.w, (float[]) colorStops.x,
                        tileMode != 1 ? (tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR)
                                : Shader.TileMode.REPEAT);
        }
        // A gradient holder has no state list, so hasStatefulColor is false and its color field
        // stays 0.
        return new MultiHandler(shader, null, 0, 2);
    }

    /**
     * Picks the state list's color for the given state set, falling back to the default color, and
     * stores it in count. Returns true only when the color changed; for example a pressed color
     * unlike the default gives true once and false on the next call with the same states. Shader
     * holders always return false.
     */
    public final boolean updateColorForState(int[] stateSet) {
        if (!hasStatefulColor()) {
            return false;
        }
        ColorStateList colorStateList = (ColorStateList) this.extra;
        int newColor = colorStateList.getColorForState(stateSet, colorStateList.getDefaultColor());
        if (newColor != this.count) {
            this.count = newColor;
            return true;
        }
        return false;
    }

    @Override
    public final int getPosition(ItemKey itemKey) {
        int i;
        // Both the anchor and the item are snapped to week starts, so every day of a week maps to
        // the same position; dates before the anchor give negative positions.
        WeekFields of = WeekFields.of((DayOfWeek) this.extra, 1);
        LocalDate with = itemKey.date.with(of.dayOfWeek(), 1L);
        i = (int) ChronoUnit.WEEKS.between(((ItemKey) this.payload).date, with);
        return i;
    }

    /**
     * Photo-source callback: kind chooses the activity type stored in extra, count is the photo
     * item id and paramname its title. 9 is ApplicantFormV3Activity, 10
     * CheckInSubmissionFormV2Activity, 11 EditSubmissionFormV3Activity, 12
     * SubmissionFormV3Activity and any other value ViewSubmissionFormV2Activity.
     */
    public MultiHandler(BaseActivity baseActivity, int count, String paramname, int pass) {
        this.kind = pass;
        this.extra = baseActivity;
        this.count = count;
        this.payload = paramname;
    }

    /**
     * Opens the camera for the chosen activity, then dismisses its photo source dialog; the cast
     * of extra must match the kind or a ClassCastException follows.
     */
    @Override
    public final void onCameraSelected() {
        switch (this.kind) {
            case 9: {
                Bundle bundle = new Bundle();
                bundle.putInt("id", this.count);
                bundle.putString("title", (String) this.payload);
                CustomCameraActivity.open((ApplicantFormV3Activity) this.extra, bundle);
                ((ApplicantFormV3Activity) this.extra).photoSourceDialog.dismiss();
                return;
            }
            // The check-in and view forms take only the title string, so count is not used for
            // them.
            case 10:
                CheckInSubmissionFormV2Activity.openCamera((CheckInSubmissionFormV2Activity) this.extra,
                        (String) this.payload);
                ((CheckInSubmissionFormV2Activity) this.extra).photoSourceDialog.dismiss();
                return;
            case 11: {
                Bundle bundle = new Bundle();
                bundle.putInt("id", this.count);
                // Here the title's bundle key comes from the label_title string resource instead
                // of the literal key used by kinds 9 and 12.
                bundle.putString(((EditSubmissionFormV3Activity) this.extra).getString(R.string.label_title),
                        (String) this.payload);
                CustomCameraActivity.open((EditSubmissionFormV3Activity) this.extra, bundle);
                ((EditSubmissionFormV3Activity) this.extra).photoSourceDialog.dismiss();
                return;
            }
            case 12: {
                // Only this kind handles a missing camera app: it shows an error unless the
                // activity is finishing, and in both outcomes the dialog is dismissed through
                // AgentUtils.
                try {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", this.count);
                    bundle.putString("title", (String) this.payload);
                    CustomCameraActivity.open((SubmissionFormV3Activity) this.extra, bundle);
                } catch (ActivityNotFoundException e) {
                    if (!((SubmissionFormV3Activity) this.extra).isFinishing()) {
                        SubmissionFormV3Activity activity = (SubmissionFormV3Activity) this.extra;
                        AgentUtils.showMessage(activity, activity.getString(R.string.error_camera_not_found));
                    }
                }
                SubmissionFormV3Activity activity = (SubmissionFormV3Activity) this.extra;
                AgentUtils.dismissDialog(activity, activity.photoSourceDialog);
                return;
            }
            default:
                ViewSubmissionFormV2Activity.openCamera((ViewSubmissionFormV2Activity) this.extra,
                        (String) this.payload);
                ((ViewSubmissionFormV2Activity) this.extra).photoSourceDialog.dismiss();
                return;
        }
    }

    @Override
    public final void onGallerySelected() {
        switch (this.kind) {
            case 9: {
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("image/*");
                ((ApplicantFormV3Activity) this.extra).startActivityForResult(intent, 101);
                ((ApplicantFormV3Activity) this.extra).photoSourceDialog.dismiss();
                return;
            }
            case 10: {
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("image/*");
                ((CheckInSubmissionFormV2Activity) this.extra).startActivityForResult(intent, 101);
                ((CheckInSubmissionFormV2Activity) this.extra).photoSourceDialog.dismiss();
                return;
            }
            case 11: {
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("image/*");
                ((EditSubmissionFormV3Activity) this.extra).startActivityForResult(intent, 101);
                ((EditSubmissionFormV3Activity) this.extra).photoSourceDialog.dismiss();
                return;
            }
            // As in onCameraSelected, kind 12 dismisses through AgentUtils instead of calling
            // dismiss directly.
            case 12: {
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("image/*");
                ((SubmissionFormV3Activity) this.extra).startActivityForResult(intent, 101);
                SubmissionFormV3Activity activity = (SubmissionFormV3Activity) this.extra;
                AgentUtils.dismissDialog(activity, activity.photoSourceDialog);
                return;
            }
            default: {
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("image/*");
                ((ViewSubmissionFormV2Activity) this.extra).startActivityForResult(intent, 101);
                ((ViewSubmissionFormV2Activity) this.extra).photoSourceDialog.dismiss();
                return;
            }
        }
    }

    // Keys are kept sorted by identity hash code; a negative result encodes -(insertion point + 1).
    public final int scanIdentityIndex(int start, Object key, int hash) {
        int i;
        // Both branches are the same; the walk checks only neighbours of start that share its
        // identity hash, first leftward, then rightward.
        if (this.kind == 0) {
            for (i = start - 1; -1 < i; i--) {
                Object found = ((Object[]) this.payload)[i];
                if (found == key) return i;
                if (System.identityHashCode(found) != hash) break;
            }
            for (i = start + 1; i < this.count; i++) {
                Object found = ((Object[]) this.payload)[i];
                if (found == key) return i;
                if (System.identityHashCode(found) != hash) break;
            }
            // When the key is absent, i is the first slot past the equal-hash run on the right, or
            // count, so a new key lands after its hash group; for example a run at indices 2 to 4
            // gives -6, insertion at 5.
            return -(i + 1);
        }
        for (i = start - 1; -1 < i; i--) {
            Object found = ((Object[]) this.payload)[i];
            if (found == key) return i;
            if (System.identityHashCode(found) != hash) break;
        }
        for (i = start + 1; i < this.count; i++) {
            Object found = ((Object[]) this.payload)[i];
            if (found == key) return i;
            if (System.identityHashCode(found) != hash) break;
        }
        return -(i + 1);
    }

    /**
     * Binary search over keys ordered by identity hash; on a hash tie with a different object it
     * hands off to scanIdentityIndex, since distinct objects can share an identity hash.
     */
    public final int indexOfIdentity(Object key) {
        int low = 0;
        int high;
        int hash;
        if (this.kind == 0) {
            high = this.count - 1;
            hash = System.identityHashCode(key);
            while (low <= high) {
                // The unsigned shift halves low + high without going negative even if the sum
                // overflows int.
                int mid = (low + high) >>> 1;
                Object found = ((Object[]) this.payload)[mid];
                int midHash = System.identityHashCode(found);
                if (midHash < hash) {
                    low = mid + 1;
                } else if (midHash > hash) {
                    high = mid - 1;
                } else if (found == key) {
                    return mid;
                } else {
                    return scanIdentityIndex(mid, key, hash);
                }
            }
            // No match: low is the insertion point, so an empty map gives -1, meaning insert at 0.
            return -(low + 1);
        }
        hash = System.identityHashCode(key);
        high = this.count - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            Object found = ((Object[]) this.payload)[mid];
            int midHash = System.identityHashCode(found);
            if (midHash < hash) {
                low = mid + 1;
            } else if (midHash > hash) {
                high = mid - 1;
            } else if (key == found) {
                return mid;
            } else {
                return scanIdentityIndex(mid, key, hash);
            }
        }
        return -(low + 1);
    }

    /**
     * Inserts or replaces the value for key, matching keys by reference rather than equals; a null
     * key is rejected by NullChecks before any lookup.
     */
    public final void putEntry(Object key, Object value) {
        NullChecks.checkNotNullParameter(key, "key");
        int idx = indexOfIdentity(key);
        // An existing key keeps its slot and only its value is replaced, leaving count unchanged.
        if (idx >= 0) {
            ((Object[]) this.extra)[idx] = value;
        } else {
            int insertionIndex = -(idx + 1);
            int size    = this.count;
            // Capacity doubles only when the key array is full, for example 16 to 32 for the
            // Object-argument constructor; otherwise the existing arrays are reused.
            boolean needGrow = (size == ((Object[]) this.payload).length);
            Object[] newKeys = needGrow ? new Object[size * 2] : (Object[]) this.payload;
            ArrayOps.copyRange(insertionIndex + 1, insertionIndex, size,
                    (Object[]) this.payload, newKeys);
            if (needGrow) {
                ArrayOps.copyInto((Object[]) this.payload, newKeys, 0, 0, insertionIndex, 6);
            }
            newKeys[insertionIndex] = key;
            this.payload = newKeys;
            // The value array is sized from the new key array, so both keep the same length and
            // indices.
            Object[] newValues = needGrow ? new Object[((Object[]) this.payload).length]
                    : (Object[]) this.extra;
            // count is still the old size here, since it is incremented only after both arrays are
            // updated, so the value shift covers the same range as the key shift.
            ArrayOps.copyRange(insertionIndex + 1, insertionIndex, this.count,
                    (Object[]) this.extra, newValues);
            if (needGrow) {
                ArrayOps.copyInto((Object[]) this.extra, newValues, 0, 0, insertionIndex, 6);
            }
            newValues[insertionIndex] = value;
            this.extra = newValues;
            this.count++;
        }
    }
}
