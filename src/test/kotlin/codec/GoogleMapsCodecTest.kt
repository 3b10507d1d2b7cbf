/*
 * Tests the codec by writing values with one variant and reading them with the same or another,
 * comparing by data-class equality. Each variant gets values of its own types, and 7 and -1 both
 * use the unnamed ones. readTagged puts a raw tag before an ordinary payload to pin down what
 * readers return or throw on payloads of the wrong shape.
 */
package codec

import O6.PlatformCameraPosition
import O6.PlatformLatLng
import O6.PlatformLatLngBounds
import O6.PlatformMapConfiguration
import O6.PlatformMarkerType
import P6.CacheRetrievalType
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class GoogleMapsCodecTest {
  private fun roundTrip(variant: Int, value: Any?, readVariant: Int = variant): Any? {
    val stream = ByteArrayOutputStream()
    GoogleMapsCodec(variant).writeValue(stream, value)
    return GoogleMapsCodec(readVariant).readValue(ByteBuffer.wrap(stream.toByteArray()))
  }

  /** Writes a tag byte and then a standard payload, as a writer of another shape would. */
  private fun readTagged(variant: Int, tag: Int, payload: Any?): Any? {
    val stream = ByteArrayOutputStream()
    stream.write(tag)
    GoogleMapsCodec(variant).writeValue(stream, payload)
    return GoogleMapsCodec(variant).readValue(ByteBuffer.wrap(stream.toByteArray()))
  }

  @Test
  fun variant0RoundTripsItsEnums() {
    // 3L rather than 3, since an Int is written as a Long and would read back as 3L, failing the
    // comparison.
    val value = listOf(N_2.B, r_2.A, "plain", 3L, null)
    assertEquals(value, roundTrip(0, value))
  }

  @Test
  fun variant1RoundTripsNestedMapTypes() {
    val update = O6.a0_2(O6.b0_2(PlatformCameraPosition(90.0, PlatformLatLng(51.5, -0.12), 30.0, 12.0)))
    val bounds = PlatformLatLngBounds(PlatformLatLng(1.0, 2.0), PlatformLatLng(3.0, 4.0))
    val configuration = PlatformMapConfiguration(
      true, O6.Z_2(bounds), O6.E0_2.B, null, null, null, null, null, null, null, null, null, null,
      O6.r0_2(1.0, 2.0, 3.0, 4.0), null, null, null, false, PlatformMarkerType.ADVANCED_MARKER, null, "id"
    )
    assertEquals(update, roundTrip(1, update))
    assertEquals(configuration, roundTrip(1, configuration))
  }

  @Test
  fun variant2RoundTripsImageSelectionTypes() {
    val value = P6.b_2(CacheRetrievalType.VIDEO, P6.a_2("code", null), listOf("a.jpg", "b.jpg"))
    assertEquals(value, roundTrip(2, value))
  }

  @Test
  fun variant3RoundTripsItsEnums() {
    val value = listOf(R6.x_2.B, R6.k0_2.A)
    assertEquals(value, roundTrip(3, value))
  }

  @Test
  fun otherVariantsRoundTripTheUnnamedTypes() {
    val value = listOf(unnamed.a_2(true), unnamed.b_2(null))
    assertEquals(value, roundTrip(7, value))
    assertEquals(value, roundTrip(-1, value))
  }

  @Test
  fun malformedPayloadsFollowTheReaderRules() {
    // Under variant 0, tag 129 gives null for a null or a Long payload; under variant 2, tag 132
    // gives null for a String.
    assertNull(readTagged(0, 129, null))
    assertNull(readTagged(0, 129, 5L))
    assertNull(readTagged(2, 132, "not a list"))
    // Tag 132 with only two elements throws IndexOutOfBoundsException, so its reader needs more;
    // tag 133 throws NullPointerException when its list holds a null.
    assertThrows(IndexOutOfBoundsException::class.java) { readTagged(2, 132, listOf(true, false)) }
    assertThrows(NullPointerException::class.java) { readTagged(2, 133, listOf(1.0, 2.0, null)) }
  }

  @Test
  fun aValueReadWithAnotherVariantIsNotTheSameType() {
    // The bytes variant 0 writes for N_2.B read as R6.r_2.B under variant 3, so the reader picks
    // the type from its own variant, not from the stream.
    assertEquals(R6.r_2.B, roundTrip(0, N_2.B, readVariant = 3))
    assertThrows(IllegalArgumentException::class.java) { roundTrip(1, PlatformLatLng(1.0, 2.0), readVariant = 0) }
  }
}
