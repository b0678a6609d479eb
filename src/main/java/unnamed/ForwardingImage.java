/*
 * Wraps another image handle and passes size, format, planes, info and the underlying Image
 * straight through. Closing first closes the wrapped handle, then notifies each registered
 * listener from a copy of the set taken under the lock.
 */
package unnamed;

import android.media.Image;

import java.util.HashSet;

/**
 * Image that forwards all calls to a wrapped image and notifies its listeners when closed.
 */
public abstract class ForwardingImage implements ImageHandle {
    /**
     * Guards listeners; both add and the copy made in close synchronize on it.
     */
    public final Object lock = new Object();
    public final HashSet<ImageCloseListener> listeners = new HashSet<>();
    public final ImageHandle delegate;

    public ForwardingImage(ImageHandle delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Image getImage() {
        return delegate.getImage();
    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public void close() {
        // If delegate.close throws, no listener is notified and the throwable propagates
        // unchanged.
        try {
            delegate.close();
            // Iterating a copy lets listeners register during notification without changing the
            // set being walked.
            HashSet<ImageCloseListener> snapshot;
            synchronized (lock) {
                snapshot = new HashSet<>(this.listeners);
            }
            for (ImageCloseListener listener : snapshot) {
                listener.onImageClosed(this);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void addOnImageCloseListener(ImageCloseListener listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }

    @Override
    public final int getFormat() {
        return delegate.getFormat();
    }

    @Override
    public final ImagePlane[] getPlanes() {
        return delegate.getPlanes();
    }

    @Override
    public ImageDetails getImageInfo() {
        return delegate.getImageInfo();
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
