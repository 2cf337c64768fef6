package app.dispatch;

/**
 * Takes a Request and returns a value of that request's result type R.
 */
public interface Dispatcher {

    <R> R dispatch(final Request<R> request);

    interface Request<R> {

        R produce();
    }
}
