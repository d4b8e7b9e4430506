/*
 * Gathers the strings shown by Compose content inside an Android view tree. collect walks the
 * views depth first. At each Compose root it forces a measure and layout, then hands the unmerged
 * semantics root to walk. walk records nodes in pre-order and appends each part of a node's Text
 * property. Both lists are only appended to, so callers pass fresh ones, and a null nodes list
 * skips node collection.
 */
package com.galsavex.agentapp;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.List;

/** The texts (and, when asked for, the semantics nodes) of the Compose views under a view. */
public final class ComposeTexts {
    private ComposeTexts() {
    }

    public static void collect(View view, List<String> texts, List<SemanticsNode> nodes) {
        // A view can be both a Compose root and a ViewGroup, so the two checks are separate rather
        // than else-if.
        if (view instanceof ViewRootForTest) {
            // Robolectric lays Compose content out again only on a draw (as in ScreenSteps).
            ((ViewRootForTest) view).measureAndLayoutForTest();
            walk(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts, nodes);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts, nodes);
            }
        }
    }

    public static void walk(SemanticsNode node, List<String> texts, List<SemanticsNode> nodes) {
        if (nodes != null) {
            nodes.add(node);
        }
        Object text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text instanceof List) {
            for (Object part : (List<?>) text) {
                texts.add(String.valueOf(part));
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            walk(child, texts, nodes);
        }
    }
}
