/*
 * Writes one camera position with codec variant 1 into an in-memory stream, reads it back from a
 * buffer over those bytes and prints both, then sends a single progress event, id 1 at 50, to a
 * handler that prints it.
 */
import O6.PlatformCameraPosition;
import O6.PlatformLatLng;
import app.progress.ProgressForwarder;
import codec.GoogleMapsCodec;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/**
 * Writes a camera position through the variant 1 codec, reads it back, and forwards one progress event
 */
public class Example {

	public static void main( String[] args ) {
		GoogleMapsCodec codec = new GoogleMapsCodec( 1 );
		PlatformCameraPosition position = new PlatformCameraPosition( 90.0, new PlatformLatLng( 51.5, -0.12 ), 30.0, 12.0 );
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		codec.writeValue( stream, position );
		System.out.println( "written: " + position );
		System.out.println( "read:    " + codec.readValue( ByteBuffer.wrap( stream.toByteArray() ) ) );

		new ProgressForwarder( ( id, percentage ) -> System.out.println( "progress " + id + ": " + percentage + "%" ) )
			.onProgress( 1, 50f );
	}

}
