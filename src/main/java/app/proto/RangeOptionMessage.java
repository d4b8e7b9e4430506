/*
 * Same two-field layout as RangeMessage: start and end as optional ints with presence bits 0x1 and
 * 0x2, plus unknown bytes. The builder side always uses a RangeBuilder of kind 1. toBuilderFrom
 * preloads that builder from a message, and toBuilder and ContainerBuilder both go through it.
 * Parsing, sizing and writing follow the same tag-8 and tag-16 format, and a partial message is
 * attached to parse failures.
 */
package app.proto;

import ar.BaseBuilder;
import ar.BaseMessage;
import ar.Bytes;
import ar.BytesOutput;
import ar.ProtoBuilder;
import ar.ProtoInput;
import ar.ProtoOutput;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

import uq.MessageParser;

public final class RangeOptionMessage extends BaseMessage {
    public static final MessageParser parser;
    public static final RangeOptionMessage defaultInstance;
    public byte memoizedInitialized = -1;
    public int memoizedSize = -1;
    public final Bytes unknownFields;
    public int bitField;
    public int start;
    public int end;

    /**
     * Returns a kind-1 builder holding only the fields present in message. Passing defaultInstance
     * yields an empty builder.
     */
    public static RangeBuilder toBuilderFrom(final RangeOptionMessage message) {
        final RangeBuilder builder = new RangeBuilder(1);
        builder.mergeOption(message);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        final byte memoizedInitialized = this.memoizedInitialized;
        if (memoizedInitialized == 1) {
            return true;
        }
        if (memoizedInitialized == 0) {
            return false;
        }
        // No fields are checked, so the first call stores 1 and returns true.
        this.memoizedInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        final int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int n = 0;
        if ((this.bitField & 0x1) == 0x1) {
            n = 0 + ProtoOutput.computeInt32Size(1, this.start);
        }
        int n2 = n;
        if ((this.bitField & 0x2) == 0x2) {
            n2 = n + ProtoOutput.computeInt32Size(2, this.end);
        }
        // The size is cached on first use. For example, bitField 0x1 counts start plus the unknown
        // bytes, but not end.
        return this.memoizedSize = n2 + this.unknownFields.size();
    }

    @Override
    public final ProtoBuilder newBuilderForType() {
        return new RangeBuilder(1);
    }

    @Override
    public final ProtoBuilder toBuilder() {
        return toBuilderFrom(this);
    }

    @Override
    public final void writeTo(final ProtoOutput output) {
        // Computes and caches the size before any bytes are written.
        this.getSerializedSize();
        if ((this.bitField & 0x1) == 0x1) {
            output.writeInt32(1, this.start);
        }
        if ((this.bitField & 0x2) == 0x2) {
            output.writeInt32(2, this.end);
        }
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * RangeBuilder.buildOption sets bitField, start and end after construction.
     */
    public RangeOptionMessage(final BaseBuilder builder) {
        super(0);
        this.unknownFields = builder.unknownFields;
    }

    public RangeOptionMessage() {
        this.unknownFields = Bytes.EMPTY;
    }

    public RangeOptionMessage(final ProtoInput input) {
        try {
            boolean done = false;
            this.start = 0;
            this.end = 0;
            final BytesOutput bytesOutput = new BytesOutput();
            final ProtoOutput output = ProtoOutput.newInstance(bytesOutput, 1);
            try {
                while (!done) {
                    try {
                        final int n = input.readTag();
                        if (n != 0) {
                            // Tag 8 is field 1 and tag 16 is field 2, both varints. A later
                            // duplicate overwrites the earlier value.
                            if (n == 8) {
                                this.bitField |= 0x1;
                                this.start = input.readInt32();
                                continue;
                            }
                            if (n == 16) {
                                this.bitField |= 0x2;
                                this.end = input.readInt32();
                                continue;
                            }
                            // Tags other than 8 and 16 are passed to skipField with output, which
                            // writes into bytesOutput. A tag of 0, or a false return, stops the
                            // loop.
                            if (input.skipField(n, output)) {
                                continue;
                            }
                        }
                        done = true;
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // The message read so far travels with the exception so a caller can merge
                        // it.
                        ex.v = this;
                        throw ex;
                    }
                    catch (IOException ex) {
                        final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ex.getMessage());
                        wrapped.v = this;
                        throw wrapped;
                    }
                }
            }
            finally {
                try {
                    output.flush();
                }
                catch (IOException ex) {
                    // the fields collected so far are kept even if flushing fails
                }
                finally {
                    // Set in every outcome, so even a failed parse leaves this message with
                    // unknownFields assigned.
                    this.unknownFields = bytesOutput.toBytes();
                }
            }
        }
        catch (Throwable t) {
            // Checked exceptions pass through unchanged via rethrow.
            throw rethrow(t);
        }
    }

    static {
        parser = new MessageParser(25);
        // An empty instance with bitField 0, used as the identity sentinel by mergeOption.
        defaultInstance = new RangeOptionMessage();
        RangeOptionMessage.defaultInstance.start = 0;
        RangeOptionMessage.defaultInstance.end = 0;
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable escape as is, and the return type lets callers
        // write throw rethrow(t).
        throw (T) thrown;
    }
}
