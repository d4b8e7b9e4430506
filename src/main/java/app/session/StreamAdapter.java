/*
 * OutputStream over one of three targets, chosen by mode: 0 for a FileOutputStream, 1 for a
 * WebSocketConnection, and any other value for a ByteSink. Every method switches on mode and casts
 * target to match. In web socket mode each write goes out as its own frame and close sends a CLOSE
 * frame. Connection errors there are logged with the connection's tag and swallowed rather than
 * thrown. File and sink modes forward calls directly.
 */
package app.session;

import app.agent.ui.Intrinsics;
import com.clevertap.android.sdk.a3_2;
import com.clevertap.android.sdk.java_websocket.exceptions.NotSendableException;
import com.clevertap.android.sdk.java_websocket.exceptions.WebsocketNotConnectedException;

import io.ByteSink;
import websocket.Opcode;
import websocket.WebSocketConnection;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class StreamAdapter extends OutputStream
{
    /**
     * The wrapped object. Its runtime type must agree with mode, since each method casts it by
     * mode alone.
     */
    public final Object target;
    /**
     * Any value other than 0 and 1 makes the write methods treat target as a ByteSink; only 2 gets
     * the sink-specific flush and toString.
     */
    public int mode;

    public StreamAdapter(WebSocketConnection websocketconnection)
    {
        // Fixes mode to 1, so this adapter writes frames to the connection.
        this(websocketconnection, 1);
    }

    public StreamAdapter(FileOutputStream fileoutputstream)
    {
        super();
        this.mode = 0;
        this.target = fileoutputstream;
    }

    /**
     * General form. If the target does not match the given mode, the first write fails with
     * ClassCastException.
     */
    public StreamAdapter(Object obj, int mode)
    {
        super();
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final void close()
    {
        // Only mode 1 does anything here; for every other mode close returns without touching the
        // target.
        int mode = this.mode;
        Object obj = this.target;
        switch(mode)
        {
            // Sends a CLOSE frame with the flag true. If the connection is down or the frame
            // cannot be sent, the error is logged and close still returns normally.
            case 1: // '\001'
                WebSocketConnection websocketconnection = (WebSocketConnection) obj;
                try
                {
                    websocketconnection.framer.sendFrame(Opcode.CLOSE, true);
                }
                catch(WebsocketNotConnectedException websocketnotconnectedexception)
                {
                    int i1 = WebSocketConnection.ID;
                    websocketconnection.getLogger().getClass();
                    a3_2.e(websocketconnection.settings.tag, "Web socket not connected", websocketnotconnectedexception);
                }
                catch(NotSendableException notsendableexception)
                {
                    int j1 = WebSocketConnection.ID;
                    websocketconnection.getLogger().getClass();
                    a3_2.e(websocketconnection.settings.tag, "Unable to send data to web socket", notsendableexception);
                }
                return;
        }
    }

    @Override
    public final void flush()
        throws IOException
    {
        // Mode 2 ignores flush and mode 0 flushes the file. Every other mode, including the web
        // socket, uses OutputStream.flush, which does nothing.
        switch(mode)
        {
            case 2: // '\002'
                return;

            case 0: // '\0'
                ((FileOutputStream)target).flush();
                return;

            default:
                super.flush();
                break;
        }
    }

    @Override
    public final String toString()
    {
        // Mode 2 shows the sink followed by ".outputStream()". Modes 0, 1 and any other value use
        // the default Object form.
        switch(mode)
        {
            case 1: // '\001'
            default:
                return super.toString();

            case 2: // '\002'
                return (ByteSink)target + ".outputStream()";
        }
    }

    @Override
    public final void write(int i1)
        throws IOException
    {
        // Only the low 8 bits count. For example, 0x141 arrives at the file as 0x41, and in mode 1
        // the cast (byte) also yields 0x41.
        int mode = this.mode;
        Object target = this.target;
        switch(mode)
        {
            case 0: // '\0'
                ((FileOutputStream)target).write(i1);
                return;

            case 1: // '\001'
                // Wraps the single byte in a one-element array so it goes through the framed path
                // below and becomes a frame of length 1.
                write(new byte[] {
                    (byte)i1
                }, 0, 1);
                return;

            default:
                ((ByteSink)target).writeByte(i1);
                return;
        }
    }

    @Override
    public final void write(byte abyte0[])
        throws IOException
    {
        // In mode 1 a null array fails with NullPointerException on its length before anything is
        // sent.
        int mode = this.mode;
        Object target = this.target;
        switch(mode)
        {
            case 1: // '\001'
                write(abyte0, 0, abyte0.length);
                return;

            case 0: // '\0'
                Intrinsics.checkNotNullParameter(abyte0, "b");
                ((FileOutputStream)target).write(abyte0);
                return;

            default:
                // OutputStream.write(byte[]) calls the three-argument write with offset 0 and the
                // full length, so sink modes end up in ByteSink.write below.
                super.write(abyte0);
                return;
        }
    }

    @Override
    public final void write(byte abyte0[], int i1, int j1)
        throws IOException
    {
        int mode = this.mode;
        Object target = this.target;
        switch(mode)
        {
            case 0: // '\0'
                Intrinsics.checkNotNullParameter(abyte0, "bytes");
                ((FileOutputStream)target).write(abyte0, i1, j1);
                return;

            case 1: // '\001'
                // The buffer shares the caller's array rather than copying it. For example, offset
                // 2 and length 3 on a 10-byte array cover indexes 2 to 4. An out-of-range offset
                // or length throws IndexOutOfBoundsException here, before the try.
                ByteBuffer bytebuffer = ByteBuffer.wrap(abyte0, i1, j1);
                WebSocketConnection websocketconnection = (WebSocketConnection)target;
                try
                {
                    // Each call sends exactly this slice as one frame with the flag false, so a
                    // stream of writes becomes a stream of frames.
                    websocketconnection.framer.sendFrame(bytebuffer, false);
                }
                catch(WebsocketNotConnectedException websocketnotconnectedexception)
                {
                    int i2 = WebSocketConnection.ID;
                    websocketconnection.getLogger().getClass();
                    a3_2.e(websocketconnection.settings.tag, "Web socket not connected", websocketnotconnectedexception);
                }
                catch(NotSendableException notsendableexception)
                {
                    int j2 = WebSocketConnection.ID;
                    websocketconnection.getLogger().getClass();
                    a3_2.e(websocketconnection.settings.tag, "Unable to send data to web socket", notsendableexception);
                }
                return;

            default:
                Intrinsics.checkNotNullParameter(abyte0, "data");
                ((ByteSink)target).write(i1, j1, abyte0);
                break;
        }
    }
}
