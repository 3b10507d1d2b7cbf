package unnamed

// The types that GoogleMapsCodec reads and writes for any variant other than 0 to 3.

data class b_2(val a: Boolean?)

data class a_2(val a: Boolean?)
