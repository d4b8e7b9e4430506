/*
 * Holds two optional ints, start (field 1) and end (field 2), plus unknown bytes, with presence
 * kept in bitField (0x1 for start, 0x2 for end). getSerializedSize and writeTo emit only the
 * present fields, followed by the unknown bytes. The stream constructor reads the same layout
 * back. On an InvalidProtocolBufferException it attaches itself to the exception, so RangeBuilder
 * can keep the fields read so far. defaultInstance is the empty value that merges skip by
 * identity.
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

public final class RangeMessage extends BaseMessage {
    public static final MessageParser parser;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not.
     */
    public byte memoizedInitialized = -1;
    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSize = -1;
    public static final RangeMessage defaultInstance;
    public final Bytes unknownFields;
    public int bitField;
    public int start;
    public int end;

    @Override
    public final boolean isInitialized() {
        final byte memoizedInitialized = this.memoizedInitialized;
        if (memoizedInitialized == 1) {
            return true;
        }
        if (memoizedInitialized == 0) {
            return false;
        }
        // The first call checks no fields, records 1 and returns true.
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
        // The sum is cached, so changing start, end or bitField afterwards leaves it stale. With
        // bitField 0x2, only end and the unknown bytes are counted.
        return this.memoizedSize = n2 + this.unknownFields.size();
    }

    @Override
    public final ProtoBuilder newBuilderForType() {
        return new RangeBuilder(0);
    }

    @Override
    public final ProtoBuilder toBuilder() {
        final RangeBuilder builder = new RangeBuilder(0);
        builder.mergeRange(this);
        return builder;
    }

    /**
     * RangeBuilder.buildRange fills bitField, start and end after this returns; only the unknown
     * bytes come from the builder.
     */
    public RangeMessage(final BaseBuilder builder) {
        super(0);
        this.unknownFields = builder.unknownFields;
    }

    public RangeMessage() {
        this.unknownFields = Bytes.EMPTY;
    }

    @Override
    public final void writeTo(final ProtoOutput output) {
        // Fills the size cache before writing; the returned value is unused here.
        this.getSerializedSize();
        if ((this.bitField & 0x1) == 0x1) {
            output.writeInt32(1, this.start);
        }
        if ((this.bitField & 0x2) == 0x2) {
            output.writeInt32(2, this.end);
        }
        output.writeRawBytes(this.unknownFields);
    }

    public RangeMessage(final ProtoInput input) {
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
                            // In the standard protobuf wire format, tag 8 is field 1 as a varint
                            // ((1 << 3) | 0) and tag 16 is field 2. A repeated tag overwrites the
                            // earlier value.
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
                            // Other tags go to skipField together with output, the stream over
                            // bytesOutput that later becomes unknownFields. A false return, or a
                            // tag of 0, ends the loop.
                            if (input.skipField(n, output)) {
                                continue;
                            }
                        }
                        done = true;
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // Attaching the partially filled message lets a builder's mergeFrom
                        // recover the fields already read.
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
                    // Runs on success and failure alike, so a partially read message still gets
                    // its unknown bytes.
                    this.unknownFields = bytesOutput.toBytes();
                }
            }
        }
        catch (Throwable t) {
            // Lets checked exceptions leave this constructor unchanged without a throws clause.
            throw rethrow(t);
        }
    }

    static {
        parser = new MessageParser(24);
        (defaultInstance = new RangeMessage()).start = 0;
        RangeMessage.defaultInstance.end = 0;
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the original throwable is thrown
        // unchanged. The return type exists only so callers can write throw rethrow(t).
        throw (T) thrown;
    }
}
