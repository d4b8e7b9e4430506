/*
 * One builder serves both RangeMessage and RangeOptionMessage, which carry the same two int
 * fields. kind 0 routes build, clone, mergeFrom and mergePartial to the range methods, and any
 * other kind routes them to the option methods. Values enter through mergeRange or mergeOption,
 * which set startValue, endValue and the presence bits. They leave through buildRange or
 * buildOption, which copy them, together with the collected unknown bytes, into a new message.
 */
package app.proto;

import ar.BaseBuilder;
import ar.BaseMessage;
import ar.Extensions;
import ar.ProtoBuilder;
import ar.ProtoInput;
import ar.ProtoMessage;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

/**
 * Builder shared by {@link RangeMessage} (kind 0) and {@link RangeOptionMessage} (any other kind).
 */
public final class RangeBuilder extends BaseBuilder {
    /**
     * Only 0 is tested, so every nonzero kind behaves the same.
     */
    public final int kind;
    /**
     * Bit 0x1 marks startValue as set, and bit 0x2 marks endValue.
     */
    public int bits;
    public int startValue;
    public int endValue;

    public RangeBuilder(final int kind) {
        this.kind = kind;
    }

    @Override
    public final ProtoMessage build() {
        switch (kind) {
            case 0: {
                final RangeMessage range = this.buildRange();
                if (range.isInitialized()) {
                    return range;
                }
                throw new UninitializedMessageException();
            }

            default: {
                final RangeOptionMessage option = this.buildOption();
                if (option.isInitialized()) {
                    return option;
                }
                throw new UninitializedMessageException();
            }
        }
    }

    @Override
    public final Object clone() {
        switch (kind) {
            case 0: {
                final RangeBuilder builder = new RangeBuilder(0);
                builder.mergeRange(this.buildRange());
                return builder;
            }

            default: {
                // Any nonzero kind clones to kind 1. Since only 0 is distinguished, the clone
                // behaves the same.
                final RangeBuilder builder = new RangeBuilder(1);
                builder.mergeOption(this.buildOption());
                return builder;
            }
        }
    }

    @Override
    public final ProtoBuilder mergeFrom(final ProtoInput input, final Extensions extensions) throws InvalidProtocolBufferException {
        switch (kind) {
            case 0: {
                RangeMessage partial = null;
                RangeMessage rangeMessage;
                try {
                    rangeMessage = (RangeMessage) RangeMessage.parser.parse(input, extensions);
                } catch (InvalidProtocolBufferException e) {
                    partial = (RangeMessage) e.v;
                    // The finally block below merges the partially read range before this
                    // exception propagates. If v was null, nothing is merged.
                    throw e;
                } finally {
                    // keep whatever was read before the failure
                    if (partial != null) {
                        this.mergeRange(partial);
                    }
                }
                this.mergeRange(rangeMessage);
                return this;
            }
            default: {
                RangeOptionMessage partial = null;
                RangeOptionMessage rangeOptionMessage;
                try {
                    rangeOptionMessage = (RangeOptionMessage) RangeOptionMessage.parser.parse(input, extensions);
                } catch (InvalidProtocolBufferException e) {
                    partial = (RangeOptionMessage) e.v;
                    // As in the range branch, the partially read option is merged before the
                    // exception leaves.
                    throw e;
                } finally {
                    if (partial != null) {
                        this.mergeOption(partial);
                    }
                }
                this.mergeOption(rangeOptionMessage);
                return this;
            }
        }
    }

    @Override
    public final BaseBuilder mergePartial(final BaseMessage message) {
        switch (kind) {
            case 0: {
                // A kind-0 builder given a RangeOptionMessage fails here with ClassCastException,
                // and the default branch fails the same way in reverse.
                this.mergeRange((RangeMessage) message);
                return this;
            }
            default: {
                this.mergeOption((RangeOptionMessage) message);
                return this;
            }
        }
    }

    public final RangeMessage buildRange() {
        final RangeMessage rangeMessage = new RangeMessage(this);
        final int n = bits;
        // Only bits 0x1 and 0x2 reach bitField. For example, bits=0x2 gives bitField 0x2; start is
        // still copied (0 in a fresh builder) but is not marked present.
        int n2 = 1;
        if ((n & 0x1) != 0x1) {
            n2 = 0;
        }
        rangeMessage.start = startValue;
        int n3 = n2;
        if ((n & 0x2) == 0x2) {
            n3 = (n2 | 0x2);
        }
        rangeMessage.end = endValue;
        rangeMessage.bitField = n3;
        return rangeMessage;
    }

    public final RangeOptionMessage buildOption() {
        final RangeOptionMessage rangeOptionMessage = new RangeOptionMessage(this);
        final int n = bits;
        // Same steps as buildRange, producing the option type instead.
        int n2 = 1;
        if ((n & 0x1) != 0x1) {
            n2 = 0;
        }
        rangeOptionMessage.start = startValue;
        int n3 = n2;
        if ((n & 0x2) == 0x2) {
            n3 = (n2 | 0x2);
        }
        rangeOptionMessage.end = endValue;
        rangeOptionMessage.bitField = n3;
        return rangeOptionMessage;
    }

    public final void mergeRange(final RangeMessage rangeMessage) {
        // The shared empty default instance is skipped by identity.
        if (rangeMessage == RangeMessage.defaultInstance) {
            return;
        }
        // Only fields marked present in the message overwrite the builder's values. For example, a
        // builder holding start=1,end=4 merged with a message of bitField 0x2 and end=7 ends with
        // start=1,end=7 and bits 0x3.
        if ((rangeMessage.bitField & 0x1) == 0x1) {
            final int start = rangeMessage.start;
            bits |= 0x1;
            startValue = start;
        }
        if ((rangeMessage.bitField & 0x2) == 0x2) {
            final int end = rangeMessage.end;
            bits |= 0x2;
            endValue = end;
        }
        unknownFields = unknownFields.concat(rangeMessage.unknownFields);
    }

    public final void mergeOption(final RangeOptionMessage rangeOptionMessage) {
        if (rangeOptionMessage == RangeOptionMessage.defaultInstance) {
            return;
        }
        // Same overwrite-if-present rule as mergeRange, applied to option messages.
        if ((rangeOptionMessage.bitField & 0x1) == 0x1) {
            final int start = rangeOptionMessage.start;
            bits |= 0x1;
            startValue = start;
        }
        if ((rangeOptionMessage.bitField & 0x2) == 0x2) {
            final int end = rangeOptionMessage.end;
            bits |= 0x2;
            endValue = end;
        }
        unknownFields = unknownFields.concat(rangeOptionMessage.unknownFields);
    }
}
