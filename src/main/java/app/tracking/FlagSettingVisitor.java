/*
 * Visits class keys and sets holder.flag to true once one equals
 * TelveNorStateMapper.markerAnnotation. It never resets the flag, so a match stays recorded across
 * later visits.
 */
package app.tracking;

import gq.ElementSource;

import java.util.Objects;

import jq.TelveNorStateMapper;

import lp.PulseA;

import sq.AgentRoute;
import sq.MessageData;

import zq.ClassKey;

/**
 * Sets the holder's flag when the marker annotation is visited.
 */
public final class FlagSettingVisitor implements MessageData {
    public final PulseA holder;

    public FlagSettingVisitor(final PulseA holder) {
        this.holder = holder;
    }

    @Override
    public final AgentRoute visit(final ClassKey classId, final ElementSource input) {
        if (Objects.equals(classId, TelveNorStateMapper.markerAnnotation)) {
            this.holder.flag = true;
        }
        // Returns no nested route for any key.
        return null;
    }

    @Override
    public final void finish() {
    }
}
