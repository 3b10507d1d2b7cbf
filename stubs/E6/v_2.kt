// Stand-in for the host framework's output stream that a message codec writes to: a plain
// ByteArrayOutputStream, whose bytes a caller reads back with ByteBuffer.wrap(toByteArray()).
package E6

import java.io.ByteArrayOutputStream

class v_2 : ByteArrayOutputStream()
