package app.progress;

/**
 * Simple class that will forward onProgress back to specified progress handler
 */
public final class ProgressForwarder extends ProgressBase {
    public final ProgressHandler handler;

	public ProgressForwarder( ProgressHandler handler ) {
		super( handler );
		this.handler = handler;
	}

	@Override
	public final void onProgress( int id, float percentage ) {
		// Progress always goes to the handler given at construction, since the field is final.
		ProgressHandler.notifyProgress( handler, id, percentage );
	}

}
