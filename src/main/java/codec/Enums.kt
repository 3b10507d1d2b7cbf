package codec

// The enums that GoogleMapsCodec reads and writes for variant 0.

enum class N_2(private val code: Int) {
  A(0), B(1);

  fun a(): Int = code
}

enum class e(private val code: Int) {
  A(0), B(1);

  fun a(): Int = code
}

enum class u_2(private val code: Int) {
  A(0), B(1);

  fun a(): Int = code
}

enum class T_2(private val code: Int) {
  A(0), B(1);

  fun a(): Int = code
}

enum class L0(private val code: Int) {
  A(0), B(1);

  fun a(): Int = code
}

enum class V_2(private val code: Int) {
  A(0), B(1);

  fun a(): Int = code
}

enum class P_2(private val code: Int) {
  A(0), B(1);

  fun a(): Int = code
}

enum class x_2(private val code: Int) {
  A(0), B(1);

  fun a(): Int = code
}

enum class F0_2(private val code: Int) {
  A(0), B(1);

  fun a(): Int = code
}

enum class g_2(private val code: Int) {
  A(0), B(1);

  fun a(): Int = code
}

enum class r_2(private val code: Int) {
  A(0), B(1);

  fun a(): Int = code
}
