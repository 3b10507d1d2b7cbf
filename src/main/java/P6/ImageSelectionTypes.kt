/*
 * Enums with Int codes from 0 and data classes exchanged under codec variant 2; the codec test
 * round-trips a b_2 holding CacheRetrievalType.VIDEO, an a_2 with a null second field and a
 * two-item list.
 */
package P6

// The image-selection types that GoogleMapsCodec reads and writes for variant 2.

enum class z_2(val code: Int) {
  A(0), B(1)
}

enum class SourceType(val code: Int) {
  CAMERA(0), GALLERY(1)
}

enum class CacheRetrievalType(val code: Int) {
  IMAGE(0), VIDEO(1)
}

data class f_2(val a: Boolean, val b: Boolean, val c: Long?)

data class ImageSelectionOptions(val a: Double?, val b: Double?, val c: Long)

data class x_2(val a: ImageSelectionOptions)

data class D_2(val a: Long?)

data class A_2(val a: SourceType, val b: z_2?)

data class a_2(val a: String, val b: String?)

data class b_2(val a: CacheRetrievalType, val b: a_2?, val c: List<String>)
