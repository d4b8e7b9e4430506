/*
 * Collects one range message, four range option messages and unknown bytes in a mutable builder,
 * then turns them into a ContainerMessage. A bit in bits tracks each present field.
 * mergeAddressDetails sets those bits from an incoming message, and buildContainer copies them out
 * as the message's bitField. mergeFrom, clone and mergePartial all feed their input through
 * mergeAddressDetails. For mergeFrom, that input can be the partial message left by a failed
 * parse.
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

public final class ContainerBuilder extends BaseBuilder {
    /**
     * Presence mask. Bit 0x1 marks rangeField, and bits 0x2, 0x4, 0x8 and 0x10 mark firstOption
     * through fourthOption. A field whose bit is clear still holds a value, but it is not reported
     * as present.
     */
    public int bits;
    public RangeMessage rangeField;
    public RangeOptionMessage firstOption;
    public RangeOptionMessage secondOption;
    public RangeOptionMessage thirdOption;
    public RangeOptionMessage fourthOption;

    /**
     * Fields start at their shared default instances, not null, so merges can compare them against
     * those instances by identity.
     */
    public ContainerBuilder() {
        this.rangeField = RangeMessage.defaultInstance;
        this.firstOption = RangeOptionMessage.defaultInstance;
        this.secondOption = RangeOptionMessage.defaultInstance;
        this.thirdOption = RangeOptionMessage.defaultInstance;
        this.fourthOption = RangeOptionMessage.defaultInstance;
    }

    @Override
    public final ProtoMessage build() {
        // buildContainer does no check of its own. This is the step that throws
        // UninitializedMessageException when the result reports itself uninitialized.
        final ContainerMessage containerMessage = buildContainer();
        if (containerMessage.isInitialized()) {
            return containerMessage;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public final Object clone() {
        // Copies by snapshotting this builder into a message and merging that into a fresh
        // builder. The clone gets the same presence bits, field references and unknown bytes, but
        // its own bits field.
        final ContainerBuilder builder = new ContainerBuilder();
        builder.mergeAddressDetails(this.buildContainer());
        return builder;
    }

    @Override
    public final ProtoBuilder mergeFrom(final ProtoInput input, final Extensions extensions) throws InvalidProtocolBufferException {
        ContainerMessage partial = null;
        ContainerMessage containerMessage;
        try {
            containerMessage = (ContainerMessage) ContainerMessage.parser.parse(input, extensions);
        }
        catch (InvalidProtocolBufferException e) {
            // partial stays null unless the parser fails. In that case it holds whatever message
            // the exception carries in v.
            partial = (ContainerMessage) e.v;
            // The finally block runs before this exception leaves, so fields read before the
            // failure are still merged into this builder. The caller still receives the exception.
            throw e;
        }
        finally {
            // keep whatever was read before the failure
            if (partial != null) {
                this.mergeAddressDetails(partial);
            }
        }
        this.mergeAddressDetails(containerMessage);
        return this;
    }

    public final void mergeAddressDetails(final ContainerMessage containerMessage) {
        if (containerMessage == ContainerMessage.defaultInstance) {
            return;
        }
        if ((containerMessage.bitField & 0x1) == 0x1) {
            final RangeMessage rangeField = containerMessage.range;
            // When a non-default range is already held, the two are merged field by field, and
            // fields present in the incoming range win. For example, held start=3,end=9 merged
            // with an incoming range that sets only start=5 gives start=5,end=9. Otherwise the
            // incoming reference replaces the held one.
            if ((this.bits & 0x1) == 0x1 && this.rangeField != RangeMessage.defaultInstance) {
                final RangeBuilder builder = new RangeBuilder(0);
                builder.mergeRange(this.rangeField);
                builder.mergeRange(rangeField);
                this.rangeField = builder.buildRange();
            }
            else {
                this.rangeField = rangeField;
            }
            this.bits |= 0x1;
        }
        if ((containerMessage.bitField & 0x2) == 0x2) {
            final RangeOptionMessage firstOption = containerMessage.firstOption;
            // Same rule as for the range, but the merge runs through a kind-1 builder from
            // toBuilderFrom and is rebuilt with buildOption.
            if ((this.bits & 0x2) == 0x2 && this.firstOption != RangeOptionMessage.defaultInstance) {
                final RangeBuilder builder = RangeOptionMessage.toBuilderFrom(this.firstOption);
                builder.mergeOption(firstOption);
                this.firstOption = builder.buildOption();
            }
            else {
                this.firstOption = firstOption;
            }
            this.bits |= 0x2;
        }
        if ((containerMessage.bitField & 0x4) == 0x4) {
            final RangeOptionMessage secondOption = containerMessage.secondOption;
            if ((this.bits & 0x4) == 0x4 && this.secondOption != RangeOptionMessage.defaultInstance) {
                final RangeBuilder builder = RangeOptionMessage.toBuilderFrom(this.secondOption);
                builder.mergeOption(secondOption);
                this.secondOption = builder.buildOption();
            }
            else {
                this.secondOption = secondOption;
            }
            this.bits |= 0x4;
        }
        if ((containerMessage.bitField & 0x8) == 0x8) {
            final RangeOptionMessage thirdOption = containerMessage.thirdOption;
            if ((this.bits & 0x8) == 0x8 && this.thirdOption != RangeOptionMessage.defaultInstance) {
                final RangeBuilder builder = RangeOptionMessage.toBuilderFrom(this.thirdOption);
                builder.mergeOption(thirdOption);
                this.thirdOption = builder.buildOption();
            }
            else {
                this.thirdOption = thirdOption;
            }
            this.bits |= 0x8;
        }
        if ((containerMessage.bitField & 0x10) == 0x10) {
            final RangeOptionMessage fourthOption = containerMessage.fourthOption;
            if ((this.bits & 0x10) == 0x10 && this.fourthOption != RangeOptionMessage.defaultInstance) {
                final RangeBuilder builder = RangeOptionMessage.toBuilderFrom(this.fourthOption);
                builder.mergeOption(fourthOption);
                this.fourthOption = builder.buildOption();
            }
            else {
                this.fourthOption = fourthOption;
            }
            this.bits |= 0x10;
        }
        // The incoming unknown bytes are combined with the held ones through concat instead of
        // replacing them.
        this.unknownFields = this.unknownFields.concat(containerMessage.unknownFields);
    }

    public final ContainerMessage buildContainer() {
        final ContainerMessage containerMessage = new ContainerMessage(this);
        // n starts at 1 and drops to 0 when bit 0x1 is clear. Each later step ORs in its own bit,
        // so bits=0x5 gives bitField 0x5 (range and secondOption present).
        int n = 1;
        if ((this.bits & 0x1) != 0x1) {
            n = 0;
        }
        // Each field value is copied whether or not its bit is set. Only bitField says which
        // values count as present.
        containerMessage.range = this.rangeField;
        int n2 = n;
        if ((this.bits & 0x2) == 0x2) {
            n2 = (n | 0x2);
        }
        containerMessage.firstOption = this.firstOption;
        int n3 = n2;
        if ((this.bits & 0x4) == 0x4) {
            n3 = (n2 | 0x4);
        }
        containerMessage.secondOption = this.secondOption;
        int n4 = n3;
        if ((this.bits & 0x8) == 0x8) {
            n4 = (n3 | 0x8);
        }
        containerMessage.thirdOption = this.thirdOption;
        int n5 = n4;
        if ((this.bits & 0x10) == 0x10) {
            n5 = (n4 | 0x10);
        }
        containerMessage.fourthOption = this.fourthOption;
        // Bits of bits above 0x10 are not carried into the message.
        containerMessage.bitField = n5;
        return containerMessage;
    }

    @Override
    public final BaseBuilder mergePartial(final BaseMessage message) {
        // Throws ClassCastException for any message that is not a ContainerMessage.
        this.mergeAddressDetails((ContainerMessage) message);
        return this;
    }
}
