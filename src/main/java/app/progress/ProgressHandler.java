package app.progress;

/**
 * Takes the progress of a job, given as a percentage under an id
 */
public interface ProgressHandler {

	void onProgress( int id, float percentage );

	/**
	 * Hands the progress on to handler, and does nothing where handler is null
	 */
	static void notifyProgress( ProgressHandler handler, int id, float percentage ) {
		if ( handler != null ) {
			handler.onProgress( id, percentage );
		}
	}

}
