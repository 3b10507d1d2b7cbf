package R6

// The enums that GoogleMapsCodec reads and writes for variant 3.

enum class r_2(private val code: Int) {
  A(0), B(1);

  fun a(): Int = code
}

enum class i_2(private val code: Int) {
  A(0), B(1);

  fun a(): Int = code
}

enum class z_2(private val code: Int) {
  A(0), B(1);

  fun a(): Int = code
}

enum class Q_2(private val code: Int) {
  A(0), B(1);

  fun a(): Int = code
}

enum class x_2(private val code: Int) {
  A(0), B(1);

  fun a(): Int = code
}

enum class k0_2(private val code: Int) {
  A(0), B(1);

  fun a(): Int = code
}
