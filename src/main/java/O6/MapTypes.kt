/*
 * Declares the value types the codec exchanges under variant 1: enums that carry an Int code, and
 * data classes whose generated equals compares every field, which lets a value read back compare
 * equal to the one written. The types nest: PlatformLatLng pairs two Doubles, PlatformLatLngBounds
 * pairs two of those, and F0_2 gathers a camera position, a PlatformMapConfiguration and eight
 * lists of other types. Many fields are nullable, and the codec test shows nulls survive a round
 * trip.
 */
package O6

// The map types that GoogleMapsCodec reads and writes for variant 1.

enum class E0_2(val code: Int) {
  A(0), B(1)
}

enum class S0_2(val code: Int) {
  A(0), B(1)
}

/**
 * As in every enum here, codes start at 0 and follow declaration order, so each code equals the
 * ordinal; REQUIRED_AND_HIDES_OPTIONAL is 2.
 */
enum class PlatformMarkerCollisionBehavior(val code: Int) {
  REQUIRED(0), OPTIONAL_AND_HIDES_LOWER_PRIORITY(1), REQUIRED_AND_HIDES_OPTIONAL(2)
}

enum class PlatformJointType(val code: Int) {
  MITERED(0), BEVEL(1), ROUND(2)
}

enum class PlatformCapType(val code: Int) {
  BUTT_CAP(0), ROUND_CAP(1), SQUARE_CAP(2), CUSTOM_CAP(3)
}

enum class PlatformPatternItemType(val code: Int) {
  DOT(0), DASH(1), GAP(2)
}

enum class PlatformMarkerType(val code: Int) {
  MARKER(0), ADVANCED_MARKER(1)
}

enum class PlatformMapBitmapScaling(val code: Int) {
  AUTO(0), NONE(1)
}

/**
 * The second value is a PlatformLatLng and the other three are Doubles; Example builds (90.0,
 * PlatformLatLng(51.5, -0.12), 30.0, 12.0).
 */
data class PlatformCameraPosition(
  val a: Double,
  val b: PlatformLatLng,
  val c: Double,
  val d: Double
)

/**
 * Holds a value of any type; the codec test wraps a b0_2 in it and gets an equal a0_2 back.
 */
data class a0_2(val a: Any)

data class b0_2(val a: PlatformCameraPosition)

data class c0_2(val a: PlatformLatLng)

data class d0_2(val a: PlatformLatLngBounds, val b: Double)

data class e0_2(val a: PlatformLatLng, val b: Double)

data class f0_2(val a: Double, val b: Double)

data class h0_2(val a: Double, val b: PlatformDoublePair?)

data class g0_2(val a: Boolean)

data class i0_2(val a: Double)

data class m0_2(
  val a: Boolean,
  val b: PlatformColor,
  val c: PlatformColor,
  val d: Boolean,
  val e: Long,
  val f: Double,
  val g: PlatformLatLng,
  val h_2: Double,
  val i: String
)

data class t0_2(
  val a: String,
  val b: List<W0_2>,
  val c: u0?,
  val d: Double,
  val e: Long,
  val f: Double?
)

data class u0(val a: List<PlatformColor>, val b: List<Double>, val c: Long)

data class W0_2(val a: PlatformLatLng, val b: Double)

data class o0_2(val a: String)

data class PlatformDoublePair(val a: Double, val b: Double)

/**
 * Wraps a Long rather than an Int, and m0_2, P0_2, Q0_2, u0 and X_2 hold their colors through it.
 */
data class PlatformColor(val a: Long)

data class PlatformInfoWindow(val a: String?, val b: String?, val c: PlatformDoublePair)

data class G0_2(
  val a: Double,
  val b: PlatformDoublePair,
  val c: Boolean,
  val d: Boolean,
  val e: Boolean,
  val f: PlatformBitmap,
  val g: PlatformInfoWindow,
  val h_2: PlatformLatLng,
  val i: Double,
  val j: Boolean,
  val k: Double,
  val l: String,
  val m: String?,
  val n: PlatformMarkerCollisionBehavior
)

data class P0_2(
  val a: String,
  val b: Boolean,
  val c: PlatformColor,
  val d: Boolean,
  val e: List<PlatformLatLng>,
  val f: List<List<PlatformLatLng>>,
  val g: Boolean,
  val h: PlatformColor,
  val i: Long,
  val j: Long
)

data class Q0_2(
  val a: String,
  val b: Boolean,
  val c: PlatformColor,
  val d: Boolean,
  val e: PlatformJointType,
  val f: List<PlatformPatternItem>,
  val g: List<PlatformLatLng>,
  val h: PlatformCap,
  val i: PlatformCap,
  val j: Boolean,
  val k: Long,
  val l: Long
)

data class PlatformCap(val a: PlatformCapType, val b: PlatformBitmap?, val c: Double?)

data class PlatformPatternItem(val a: PlatformPatternItemType, val b: Double?)

/**
 * Its equals compares c by array reference, as for any array property of a data class, so two T0_2
 * with equal bytes in separate arrays are not equal; U_2 and V_2 behave the same for a.
 */
data class T0_2(val a: Long, val b: Long, val c: ByteArray?)

data class V0_2(
  val a: String,
  val b: Boolean,
  val c: Double,
  val d: Long,
  val e: Boolean,
  val f: Long
)

data class r0_2(val a: Double, val b: Double, val c: Double, val d: Double)

data class PlatformLatLng(val a: Double, val b: Double)

data class PlatformLatLngBounds(val a: PlatformLatLng, val b: PlatformLatLng)

data class n0_2(
  val a: String,
  val b: PlatformLatLng,
  val c: PlatformLatLngBounds,
  val d: List<String>
)

data class s0_2(
  val a: String,
  val b: PlatformBitmap,
  val c: PlatformLatLng?,
  val d: PlatformLatLngBounds?,
  val e: Double?,
  val f: Double?,
  val g: PlatformDoublePair?,
  val h_2: Double,
  val i: Double,
  val j: Long,
  val k: Boolean,
  val l: Boolean
)

data class Z_2(val a: PlatformLatLngBounds?)

data class F0_2(
  val a: PlatformCameraPosition,
  val b: PlatformMapConfiguration,
  val c: List<m0_2>,
  val d: List<G0_2>,
  val e: List<P0_2>,
  val f: List<Q0_2>,
  val g: List<t0_2>,
  val h: List<V0_2>,
  val i: List<o0_2>,
  val j: List<s0_2>
)

/**
 * Every field but s is nullable; the codec test round-trips one with most fields null and gets an
 * equal value, so s, a PlatformMarkerType, is the one field a caller must always supply.
 */
data class PlatformMapConfiguration(
  val a: Boolean?,
  val b: Z_2?,
  val c: E0_2?,
  val d: X0_2?,
  val e: Boolean?,
  val f: Boolean?,
  val g: Boolean?,
  val h: Boolean?,
  val i: Boolean?,
  val j: Boolean?,
  val k: Boolean?,
  val l: Boolean?,
  val m: Boolean?,
  val n: r0_2?,
  val o: Boolean?,
  val p: Boolean?,
  val q: Boolean?,
  val r: Boolean?,
  val s: PlatformMarkerType,
  val t: String?,
  val u: String?
)

data class O0_2(val a: Long, val b: Long)

data class U0_2(val a: Boolean, val b: Boolean, val c: Double, val d: Double)

data class X0_2(val a: Double?, val b: Double?)

/**
 * Holds a value of any type; G0_2, s0_2, PlatformCap and X_2 refer to it, the last two as
 * nullable.
 */
data class PlatformBitmap(val a: Any)

data class W_2(val a: Double?)

data class U_2(val a: ByteArray, val b: PlatformDoublePair?)

data class Q_2(val a: String, val b: String?)

data class S_2(val a: String, val b: Double, val c: PlatformDoublePair?)

data class T_2(
  val a: String,
  val b: PlatformMapBitmapScaling,
  val c: Double,
  val d: Double?,
  val e: Double?
)

data class V_2(
  val a: ByteArray,
  val b: PlatformMapBitmapScaling,
  val c: Double,
  val d: Double?,
  val e: Double?
)

data class X_2(
  val a: PlatformColor?,
  val b: PlatformColor?,
  val c: PlatformColor?,
  val d: PlatformBitmap?,
  val e: String?,
  val f: PlatformColor?
)
