/*
 * Reads the inbound bytes of one HTTP/2 stream for the application. Incoming data waits in
 * receiveBuffer. read blocks on the stream's monitor until bytes arrive, the peer finishes, an
 * error is set or this source is closed. It then moves bytes into the caller's sink and returns
 * flow-control credit once enough has been consumed. close discards unread bytes, wakes blocked
 * readers, credits the discarded amount back to the connection and lets the stream cancel itself.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

public final class Http2StreamSource implements DataSource {
    public final long streamId;

    /**
     * True after the peer terminates this input stream cleanly.
     */
    public boolean finished;

    public final DataBuffer readBuffer;

    /**
     * Buffer the application reads from.
     */
    public final DataBuffer receiveBuffer;

    /**
     * This source has been closed.
     */
    public boolean closed;


    public final DataStream stream;

    public Http2StreamSource(final DataStream stream, final long streamId, final boolean finished) {
        this.stream = stream;
        this.streamId = streamId;
        this.finished = finished;
        this.readBuffer = new DataBuffer();
        this.receiveBuffer = new DataBuffer();
    }

    @Override
    public long read(final DataBuffer sink, final long byteCount) {
        try {
            // Negative counts skip the loop and are rejected by Failures.illegalArgument after it.
            if (byteCount >= 0L) {
                int waitAgain;
                //获取 流的 异常状态
                IOException errorException;
                //本次 向 sink 中写入的 字节数
                long read;
                // The loop repeats only after wait returns, and it rechecks every condition under
                // the lock because the wake-up may come from any change to the stream.
                do {
                    final DataStream stream = this.stream;
                    synchronized (stream) {
                        final StreamSink streamSink = stream.sink;
                        waitAgain = 1;
                        // The read timeout is entered only when the stream's outbound side is
                        // finished or closed, and the finally block exits it so each enter has
                        // exactly one exit.
                        final boolean needHandleRead = streamSink.finished || streamSink.closed;
                        if (needHandleRead) {
                            stream.readTimeout.enter();
                        }
                        try {
                            //是否异常
                            if (stream.errorCode() != null && !finished) {
                                errorException = stream.errorException;
                                if (errorException == null) {
                                    errorException = new StreamResetError(Objects.requireNonNull(stream.errorCode()));
                                }
                            } else {
                                errorException = null;
                            }

                            // This check comes after the error lookup, so a closed source fails
                            // with "stream closed" even when an error is also pending.
                            if (closed) {
                                throw new IOException("stream closed");
                            }
                            final DataBuffer buffer = this.receiveBuffer;
                            final long available = buffer.size;
                            if (available > 0L) {
                                //将此缓冲区中的最多 byteCount 字节移动到指定的 sink 的末尾。
                                read = buffer.read(sink, Math.min(byteCount, available));
                                // Records the consumed bytes in the stream's read window so they
                                // count toward the next credit update.
                                WindowCounters.update(
                                        stream.readWindow,
                                        //本次读取的字节数
                                        read,
                                        0L,
                                        2
                                );

                                final long unreadByteCount = stream.readWindow.unacknowledged();
                                // Credit goes back in batches: with an initial window of 65536,
                                // nothing is sent until 32768 bytes are unacknowledged. Then an
                                // update for the whole amount is scheduled and marked
                                // acknowledged. No update is sent while an error is pending.
                                if (errorException == null && unreadByteCount >= stream.connection.localSettings.initialWindowSize() / 2) {
                                    stream.connection.writeWindowUpdateLater(
                                            stream.id,
                                            //该流中未读字节数
                                            unreadByteCount
                                    );
                                    WindowCounters.update(
                                            stream.readWindow,
                                            0L,
                                            //该流中未读字节数
                                            unreadByteCount,
                                            1
                                    );
                                }
                                waitAgain = 0;
                            } else {
                                // With nothing buffered and no end or error yet, the thread waits
                                // on the stream monitor, and close wakes it with notifyAll. An
                                // interrupt is restored on the thread and reported as
                                // InterruptedIOException.
                                if (!this.finished && errorException == null) {
                                    try {
                                        stream.wait();
                                    }
                                    catch (final InterruptedException ignored) {
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                } else {
                                    waitAgain = 0;
                                }
                                // read is -1 both when the loop will retry after waiting and when
                                // it stops at end of stream or on an error.
                                read = -1L;
                            }
                        }
                        finally {
                            if (needHandleRead) {
                                stream.readTimeout.exit();
                            }
                        }
                    }
                } while (waitAgain != 0);
                // Bytes read are returned even if an error is pending, so buffered data reaches
                // the caller before the error does; with nothing read, the error is thrown, else
                // -1 marks a clean end.
                if (read != -1L) {
                    return read;
                }
                if (errorException != null) {
                    throw errorException;
                }
                return -1L;
            }
            Failures.illegalArgument(StringConcat.of("byteCount < 0: ", byteCount));
            return 0L;
        } catch (Throwable thrown) {
            // Checked IOExceptions pass through sneakyThrow unchanged because read declares no
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() {
        final long nowByteCount;
        // Setting closed, clearing the buffer and notifyAll happen under the stream lock, so a
        // read blocked in wait wakes, sees closed and throws.
        synchronized (this.stream) {
            this.closed = true;
            final DataBuffer buffer = this.receiveBuffer;
            //receiveBuffer 中尚未读取的字节数
            nowByteCount = buffer.size;
            buffer.clear();
            this.stream.notifyAll();
        }
        // Bytes discarded unread are credited back to the connection's flow-control window,
        // outside the stream lock.
        if (nowByteCount > 0L) {
            TimeZone timeZone = TimeUtils.defaultZone;
            this.stream.connection.updateConnectionFlowControl(nowByteCount);
        }
        // Runs after closed is set, so the stream already sees this source as closed.
        this.stream.cancelIfNecessary();
    }

    @Override
    public StreamTimeout timeout() {
        return this.stream.readTimeout;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
