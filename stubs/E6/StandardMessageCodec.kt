// Stand-in for the host framework's standard message codec, which no registry serves. It writes
// and reads null, Boolean, Long (an Int is written as a Long), Double, String, ByteArray and List
// under tags below 128; tags from 128 up belong to subclasses, which override readValueOfType and
// writeValue. A List's elements go through writeValue and readValue, so a subclass's custom values
// nest inside it.
package E6

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

private const val NULL: Byte = 0
private const val TRUE: Byte = 1
private const val FALSE: Byte = 2
private const val LONG: Byte = 3
private const val DOUBLE: Byte = 4
private const val STRING: Byte = 5
private const val BYTES: Byte = 6
private const val LIST: Byte = 7

open class StandardMessageCodec {
  /** Reads one tag byte and decodes the value behind it. */
  fun readValue(buffer: ByteBuffer): Any? = readValueOfType(buffer.get(), buffer)

  open fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
    return when (type) {
      NULL -> null
      TRUE -> true
      FALSE -> false
      LONG -> buffer.long
      DOUBLE -> buffer.double
      STRING -> String(readBytes(buffer), Charsets.UTF_8)
      BYTES -> readBytes(buffer)
      LIST -> List(buffer.int) { readValue(buffer) }
      else -> throw IllegalArgumentException("Unknown type tag $type")
    }
  }

  open fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
    when (value) {
      null -> stream.write(NULL.toInt())
      is Boolean -> stream.write((if (value) TRUE else FALSE).toInt())
      is Long, is Int -> {
        stream.write(LONG.toInt())
        stream.write(ByteBuffer.allocate(8).putLong((value as Number).toLong()).array())
      }
      is Double -> {
        stream.write(DOUBLE.toInt())
        stream.write(ByteBuffer.allocate(8).putDouble(value).array())
      }
      is String -> writeBytes(stream, STRING, value.toByteArray(Charsets.UTF_8))
      is ByteArray -> writeBytes(stream, BYTES, value)
      is List<*> -> {
        stream.write(LIST.toInt())
        writeSize(stream, value.size)
        value.forEach { writeValue(stream, it) }
      }
      else -> throw IllegalArgumentException("Unsupported value type ${value.javaClass.name}")
    }
  }

  private fun readBytes(buffer: ByteBuffer): ByteArray = ByteArray(buffer.int).also { buffer.get(it) }

  private fun writeBytes(stream: ByteArrayOutputStream, type: Byte, bytes: ByteArray) {
    stream.write(type.toInt())
    writeSize(stream, bytes.size)
    stream.write(bytes)
  }

  private fun writeSize(stream: ByteArrayOutputStream, size: Int) {
    stream.write(ByteBuffer.allocate(4).putInt(size).array())
  }
}
