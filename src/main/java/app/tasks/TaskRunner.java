/*
 * Runs one of several small tasks as a Runnable, chosen by kind and given the target object and
 * int value stored at construction. The tasks cover pager positioning, posting fragment work to
 * the UI thread, scanning or cleaning pack storage, setting a player's volume through a JavaScript
 * URL, and logging tab-click events. run reads the three fields once and switches on kind. The
 * target is cast to the type each branch expects, so a target of the wrong type fails with a
 * ClassCastException.
 */
package app.tasks;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import oblanex.ItemUpdateAction;
import oblanex.PackInfo;
import oblanex.PackStorage;
import app.oblanex.SessionListener;

import auth.AuthErrorSource;

import callbacks.ExecutorCallback;

import com.clevertap.android.sdk.u1_2;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.project.criteriaofsubmission.CriteriaOfSubmissionTabActivity;
import com.galsavex.agentapp.activities.main.project.history.PritaVoTabActivity;

import app.agent.ui.AppHelpers;

import holders.ActivityHolder;

import images.ImageLoader;

import pager.PagerHost;

import providers.FilterState;

import results.ResultTask;

import app.lambdas.ExpandableState;

import youtube.YouTubePlayerImpl;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Queue;
import java.util.concurrent.Executor;

public final class TaskRunner implements Runnable {
   /**
    * 0 and 4 pass value to a g0 call, 1 pager item, 2 and 3 fragment UI posts, 5 packs, 6 volume,
    * 7 submission criteria tabs, and any other value submission history tabs.
    */
   public final int kind;
   public final Object target;
   /**
    * What it means depends on kind: a position, a page index, a volume, a tab index, or for kind 5
    * the choice between scanning (nonzero) and cleanup (zero).
    */
   public final int value;

   public TaskRunner(RecyclerView recyclerView, int position) {
      this.kind = 0;
      this.value = position;
      this.target = recyclerView;
   }

   /**
    * Always kind 5 with value 1, so this constructor always picks the pack scanning branch;
    * cleanup needs the three-argument constructor with value 0.
    */
   public TaskRunner(ItemUpdateAction action) {
      this.kind = 5;
      this.value = 1;
      this.target = action;
   }

   public TaskRunner(Object target, int value, int kind) {
      this.kind = kind;
      this.value = value;
      this.target = target;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      int value = this.value;
      Object target = this.target;
      switch(kind) {
      case 0:
         ((RecyclerView)target).g0(value);
         break;
      case 1: {
         PagerHost pagerHost = (PagerHost)target;
         // With a header, the pager item is shifted by one: value 2 becomes item 3, while
         // targetPosition and onPageSelected still get the unshifted 2.
         PagerHost.setCurrentItem(pagerHost, pagerHost.header != null ? value + 1 : value);
         pagerHost.scroller.targetPosition = value;
         pagerHost.onPageSelected(value);
         break;
      }
      case 2: {
         Fragment fragment = ((com.clevertap.android.sdk.m_2)target).v();
         // Nothing is posted when the fragment or its activity is null.
         if(fragment != null) {
            Activity activity = fragment.getActivity();
            if(activity != null) {
               activity.runOnUiThread(new com.clevertap.android.sdk.l_2(0, this, fragment));
            }
         }
         break;
      }
      case 3: {
         Fragment fragment = ((u1_2)target).v();
         if(fragment != null) {
            Activity activity = fragment.getActivity();
            if(activity != null) {
               activity.runOnUiThread(new com.clevertap.android.sdk.l_2(2, this, fragment));
            }
         }
         break;
      }
      case 4:
         ((com.google.android.material.datepicker.k_2)target).C.g0(value);
         break;
      case 5: {
         ItemUpdateAction action = (ItemUpdateAction)target;
         if(value != 0) {
            // Collect the installed packs and hand them to the session listener.
            SessionListener listener = (SessionListener)((FilterState)action.listenerProvider).get();
            PackStorage storage = action.storage;
            HashMap<String, Long> measured = new HashMap<>();
            HashMap<String, PackInfo> packs = new HashMap<>();

            // An IOException while listing ends the loop and is logged at level 6; packs found
            // before it are still measured and reported.
            try {
               for(File file : (ArrayList<File>)storage.listPacks()) {
                  PackInfo info = storage.findPack(file.getName());
                  if(info != null) {
                     packs.put(file.getName(), info);
                  }
               }
            } catch (IOException e) {
               Object[] args = new Object[]{e};
               PackStorage.LOG.log(6, "Could not process directory while scanning installed packs: %s", args);
            }

            // Each pack's version comes from measuring its folder, cast to int. The measure of the
            // subfolder named by that version is then stored under the pack name: pack "a" at
            // version 3 stores the measure of root/a/3 under "a".
            for(String name : packs.keySet()) {
               int version = (int)PackStorage.measure(new File(storage.rootDir(), name), true);
               measured.put(name, PackStorage.measure(new File(new File(storage.rootDir(), name), String.valueOf(version)), true));
            }

            ResultTask task = listener.requestPacks(measured);
            FilterState executorProvider = (FilterState)action.executorProvider;
            Executor executor = (Executor)executorProvider.get();
            AuthErrorSource source = new AuthErrorSource(storage, 25);
            ExpandableState state = (ExpandableState)task.state;
            ExecutorCallback callback = new ExecutorCallback(executor, source);
            // The callback queue is created on first use and added to while holding state.lock,
            // and this finishes before dispatchListeners is called.
            synchronized(state.lock) {
               if((Queue)state.queue == null) {
                  state.queue = new ArrayDeque<>();
               }

               ((Queue)state.queue).add(callback);
            }

            task.dispatchListeners();
            task.addListener((Executor)executorProvider.get(), ImageLoader.LISTENER);
         } else {
            // Remove stale pack folders and expired temporary files.
            PackStorage storage = action.storage;

            for(File file : (ArrayList<File>)storage.listPacks()) {
               // listFiles returns null for a non-directory or on a read failure, so those entries
               // are skipped.
               if(file.listFiles() != null) {
                  for(File child : file.listFiles()) {
                     File marker = new File(child, "stale.tmp");
                     // A child folder is deleted only when its stale.tmp marker exists and is
                     // older than STALE_AGE_MS; folders without a marker are kept.
                     if(marker.exists() && System.currentTimeMillis() - marker.lastModified() > PackStorage.STALE_AGE_MS) {
                        PackStorage.deleteRecursive(child);
                     }
                  }
               }
            }

            storage.cleanup();
            if((new File(storage.rootDir(), "_tmp")).exists()) {
               File[] tmpFiles = (new File(storage.rootDir(), "_tmp")).listFiles();
               int length = tmpFiles.length;

               for(int index = 0; index < length; ++index) {
                  File tmpFile = tmpFiles[index];
                  // Files in _tmp older than TMP_AGE_MS are deleted recursively; newer ones go to
                  // discard instead.
                  if(System.currentTimeMillis() - tmpFile.lastModified() > PackStorage.TMP_AGE_MS) {
                     PackStorage.deleteRecursive(tmpFile);
                  } else {
                     PackStorage.discard(tmpFile);
                  }
               }
            }
         }
         break;
      }
      case 6:
         ((YouTubePlayerImpl)target).loadUrl("javascript:setVolume(" + value + ")");
         break;
      case 7: {
         HashMap map = new HashMap<>();
         ActivityHolder holder = (ActivityHolder)target;
         map.put("Project Readable ID", ((CriteriaOfSubmissionTabActivity)holder.activity).projectDetail.getReadableId());
         map.put("Project Title", ((CriteriaOfSubmissionTabActivity)holder.activity).projectDetail.getTitle());
         // Only tabs 0 and 1 log an event; any other value builds the map but logs nothing.
         if(value == 0) {
            map.put("Tab", ((CriteriaOfSubmissionTabActivity)holder.activity).getString(R.string.explaining_text));
            AppHelpers.logEvent((CriteriaOfSubmissionTabActivity)holder.activity, "Data criteria page click", map);
         } else if(value == 1) {
            map.put("Tab", ((CriteriaOfSubmissionTabActivity)holder.activity).getString(R.string.photo_example_text));
            AppHelpers.logEvent((CriteriaOfSubmissionTabActivity)holder.activity, "Data criteria page click", map);
         }
         break;
      }
      default:
         // Tabs 0 to 3 log a Submission History event with the matching tab label, and other
         // values log nothing. This branch also runs for any kind above 7 or below 0.
         if(value == 0) {
            HashMap map = new HashMap<>();
            ActivityHolder holder = (ActivityHolder)target;
            map.put("Tab", ((PritaVoTabActivity)holder.activity).getString(R.string.all_text));
            AppHelpers.logEvent((PritaVoTabActivity)holder.activity, "Submission History", map);
         } else if(value == 1) {
            HashMap map = new HashMap<>();
            ActivityHolder holder = (ActivityHolder)target;
            map.put("Tab", ((PritaVoTabActivity)holder.activity).getString(R.string.accept_text));
            AppHelpers.logEvent((PritaVoTabActivity)holder.activity, "Submission History", map);
         } else if(value == 2) {
            HashMap map = new HashMap<>();
            ActivityHolder holder = (ActivityHolder)target;
            map.put("Tab", ((PritaVoTabActivity)holder.activity).getString(R.string.reject_text));
            AppHelpers.logEvent((PritaVoTabActivity)holder.activity, "Submission History", map);
         } else if(value == 3) {
            HashMap map = new HashMap<>();
            ActivityHolder holder = (ActivityHolder)target;
            map.put("Tab", ((PritaVoTabActivity)holder.activity).getString(R.string.pending_text));
            AppHelpers.logEvent((PritaVoTabActivity)holder.activity, "Submission History", map);
         }
      }

   }
}
