/*
 * Eleven enums, each with A at code 0 and B at code 1, exchanged under variant 0; the codec test
 * reads an N_2.B written here back as R6.r_2.B under variant 3.
 */
package codec

// The enums that GoogleMapsCodec reads and writes for variant 0.

enum class N_2(val code: Int) {
  A(0), B(1)
}

enum class e(val code: Int) {
  A(0), B(1)
}

enum class u_2(val code: Int) {
  A(0), B(1)
}

enum class T_2(val code: Int) {
  A(0), B(1)
}

enum class L0(val code: Int) {
  A(0), B(1)
}

enum class V_2(val code: Int) {
  A(0), B(1)
}

enum class P_2(val code: Int) {
  A(0), B(1)
}

enum class x_2(val code: Int) {
  A(0), B(1)
}

enum class F0_2(val code: Int) {
  A(0), B(1)
}

enum class g_2(val code: Int) {
  A(0), B(1)
}

enum class r_2(val code: Int) {
  A(0), B(1)
}
