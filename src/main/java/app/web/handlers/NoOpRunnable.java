/*
 * Runnable whose run does nothing, for calls that require a callback where no action is wanted.
 */
package app.web.handlers;

/**
 * Runnable yang tidak melakukan apa-apa (no-op).
 */
public final class NoOpRunnable implements Runnable {
    @Override
    public final void run() {}
}
