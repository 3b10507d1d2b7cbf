package app.progress;

/**
 * Base of the progress handlers that are built over another progress handler
 */
public abstract class ProgressBase implements ProgressHandler {

	public ProgressBase( ProgressHandler handler ) {
	}

}
