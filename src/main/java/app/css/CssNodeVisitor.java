/*
 * Renders one markup node type, chosen by an integer tag fixed at construction. Code blocks and
 * inline code pass their literal text to the FilterStateSelector plugin. Any other node is treated
 * as text: it is appended to the renderer's writer and offered to the listener plugin. The stored
 * plugin must match the tag, because each branch casts it to a different type.
 */
package app.css;

import com.clevertap.android.sdk.k2;
import java.util.Iterator;
import markup.CodeBlockNode;
import markup.CodeNode;
import markup.MarkupNode;
import markup.TextNode;
import plugins.ListenerPlugin;
import render.NodeVisitor;
import render.RenderPlugin;
import render.Renderer;
import render.RendererImpl;

public final class CssNodeVisitor implements NodeVisitor {
    /**
     * 0 selects code-block handling, 1 selects inline code, and any other value selects plain
     * text. A node of the wrong type for the tag fails the cast with ClassCastException.
     */
    public final int kind;
    public final RenderPlugin context;

    public CssNodeVisitor(RenderPlugin plugin, int kind) {
        this.kind = kind;
        this.context = plugin;
    }

    @Override // render.NodeVisitor
    public final void visit(MarkupNode node, Renderer renderer) {
        int kind = this.kind;
        RenderPlugin plugin = this.context;
        switch (kind) {
            case 0:
                CodeBlockNode codeBlockNode = (CodeBlockNode) node;
                FilterStateSelector.render((FilterStateSelector) plugin, renderer, codeBlockNode.literal);
                return;
            case 1:
                CodeNode codeNode = (CodeNode) node;
                FilterStateSelector.render((FilterStateSelector) plugin, renderer, codeNode.literal);
                return;
            default:
                String literal = ((TextNode) node).literal;
                // The renderer must be a RendererImpl, because the text is appended straight to
                // its writer buffer.
                RendererImpl rendererImpl = (RendererImpl) renderer;
                rendererImpl.writer.text.append(literal);
                ListenerPlugin listenerPlugin = (ListenerPlugin) plugin;
                // beforeSpan is called only when listeners are registered, so text with no
                // listeners costs just the append.
                if (!listenerPlugin.listeners.isEmpty()) {
                    rendererImpl.beforeSpan();
                    // Forces a NullPointerException here if the text node carries a null literal.
                    literal.getClass();
                    Iterator iterator = listenerPlugin.listeners.iterator();
                    if (iterator.hasNext()) {
                        k2.F(iterator.next());
                        throw null;
                    }
                }
                return;
        }
    }
}
