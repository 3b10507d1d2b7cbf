package R6

// The enums that GoogleMapsCodec reads and writes for variant 3.

enum class r_2(val code: Int) {
  A(0), B(1)
}

enum class i_2(val code: Int) {
  A(0), B(1)
}

enum class z_2(val code: Int) {
  A(0), B(1)
}

enum class Q_2(val code: Int) {
  A(0), B(1)
}

enum class x_2(val code: Int) {
  A(0), B(1)
}

enum class k0_2(val code: Int) {
  A(0), B(1)
}
