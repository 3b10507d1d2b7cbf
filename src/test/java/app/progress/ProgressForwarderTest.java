/*
 * Checks that a ProgressForwarder hands each call to its handler in order, and that one built over
 * null takes a call without throwing.
 */
package app.progress;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ProgressForwarderTest {

	@Test
	public void forwardsEachEventToItsHandler() {
		List<String> events = new ArrayList<>();
		ProgressHandler forwarder = new ProgressForwarder( ( id, percentage ) -> events.add( id + ":" + percentage ) );
		forwarder.onProgress( 1, 25f );
		forwarder.onProgress( 2, 100f );
		assertEquals( List.of( "1:25.0", "2:100.0" ), events );

		new ProgressForwarder( null ).onProgress( 3, 50f );
	}

}
