/*
 * Converts this program's custom message types to and from the byte stream of
 * StandardMessageCodec, and the constructor's variant picks one of five tag tables: 0, 1, 2, 3, or
 * any other value. writeValue tests a value against the chosen table's types in order and writes
 * one tag byte, numbered from 129 up. It then passes back to writeValue either the entry's Int
 * code as a Long or a list of the value's fields. readValueOfType receives that tag, reads the
 * payload with readValue and rebuilds the object; variant 1's table is split out into
 * readCustomValue. Every table starts again at 129, so one tag means unrelated types under
 * different variants, and the writer and reader of a message must use the same variant.
 */
package codec

import E6.StandardMessageCodec
import O6.PlatformBitmap
import O6.PlatformCameraPosition
import O6.PlatformCap
import O6.PlatformCapType
import O6.PlatformColor
import O6.PlatformDoublePair
import O6.PlatformInfoWindow
import O6.PlatformJointType
import O6.PlatformLatLng
import O6.PlatformLatLngBounds
import O6.PlatformMapBitmapScaling
import O6.PlatformMapConfiguration
import O6.PlatformMarkerCollisionBehavior
import O6.PlatformMarkerType
import O6.PlatformPatternItem
import O6.PlatformPatternItemType
import P6.CacheRetrievalType
import P6.ImageSelectionOptions
import P6.SourceType
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * Message codec for the custom types of several plugin channels; [variant] selects which set of
 * types is read and written.
 */
open class GoogleMapsCodec(@JvmField val variant: Int) : StandardMessageCodec() {
  /**
   * Receives the tag byte as type, with the buffer at that tag's payload, which each case reads
   * with a single readValue call. The outer when picks the table by variant and the inner one
   * picks the case by tag. Every custom case uses a tag of 129 or above, so any lower tag goes to
   * super. An enum case returns null both for a null payload and for an unknown code, so the
   * result cannot tell these two apart.
   */
  override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
    // variant is a constructor field read on every call. Values 0 to 3 have their own branches,
    // and every other Int, negative ones included, uses the final else table.
    when (variant) {
      0 -> {
        // Tags 129 to 139 each hold one of eleven types looked up by code, in the same order as
        // writeValue's variant 0 branch.
        return when (type) {
          // Enum values arrive as a Long holding the entry's code. toInt() keeps only the low
          // 32 bits, so a Long outside Int range can match an unrelated code. A null payload
          // yields null, and so does a code no entry has. A payload that is not a Long throws
          // ClassCastException.
          129.toByte() -> {
            // The payload is read before the lookup, so even an unmatched code leaves the buffer
            // past this value, and the values after it still line up.
            return (readValue(buffer) as Long?)?.let {
              // Each entry's code is an Int, while writeValue sends it widened with toLong(). A
              // code of 5 goes out as 5L, comes back here as 5L and is compared as 5.
              val raw = it.toInt()
              // F0_2, L0, V_2, T_2, x_2 and the other unqualified names here are not imported.
              // They resolve to this package's types, which are distinct from O6.F0_2, O6.T_2,
              // P6.x_2 and the rest of the same short names.
              N_2.values().firstOrNull { entry -> entry.code == raw }
            }
          }
          130.toByte() -> {
            return (readValue(buffer) as Long?)?.let {
              val raw = it.toInt()
              // firstOrNull walks values() in declaration order and stops at the first equal code.
              // If two entries of one type shared a code, the earlier one would always be
              // returned.
              e.values().firstOrNull { entry -> entry.code == raw }
            }
          }
          131.toByte() -> {
            return (readValue(buffer) as Long?)?.let {
              val raw = it.toInt()
              u_2.values().firstOrNull { entry -> entry.code == raw }
            }
          }
          132.toByte() -> {
            return (readValue(buffer) as Long?)?.let {
              val raw = it.toInt()
              T_2.values().firstOrNull { entry -> entry.code == raw }
            }
          }
          133.toByte() -> {
            return (readValue(buffer) as Long?)?.let {
              val raw = it.toInt()
              L0.values().firstOrNull { entry -> entry.code == raw }
            }
          }
          134.toByte() -> {
            return (readValue(buffer) as Long?)?.let {
              val raw = it.toInt()
              V_2.values().firstOrNull { entry -> entry.code == raw }
            }
          }
          135.toByte() -> {
            return (readValue(buffer) as Long?)?.let {
              val raw = it.toInt()
              P_2.values().firstOrNull { entry -> entry.code == raw }
            }
          }
          136.toByte() -> {
            return (readValue(buffer) as Long?)?.let {
              val raw = it.toInt()
              x_2.values().firstOrNull { entry -> entry.code == raw }
            }
          }
          137.toByte() -> {
            return (readValue(buffer) as Long?)?.let {
              val raw = it.toInt()
              F0_2.values().firstOrNull { entry -> entry.code == raw }
            }
          }
          138.toByte() -> {
            return (readValue(buffer) as Long?)?.let {
              val raw = it.toInt()
              g_2.values().firstOrNull { entry -> entry.code == raw }
            }
          }
          139.toByte() -> {
            return (readValue(buffer) as Long?)?.let {
              val raw = it.toInt()
              r_2.values().firstOrNull { entry -> entry.code == raw }
            }
          }
          else -> super.readValueOfType(type, buffer)
        }
      }
      // readCustomValue writes its tags as negative literals, which are the same bytes as the 129
      // to 180 that writeValue emits for variant 1: 129 − 256 = −127 and 180 − 256 = −76.
      1 -> return readCustomValue(type, buffer)
      2 -> {
        // Three code-keyed types sit on tags 129 to 131, then seven types on 132 to 138 are sent
        // as field lists whose elements are cast by position.
        return when (type) {
          129.toByte() -> {
            return (readValue(buffer) as Long?)?.let {
              val raw = it.toInt()
              P6.z_2.values().firstOrNull { entry -> entry.code == raw }
            }
          }
          130.toByte() -> {
            return (readValue(buffer) as Long?)?.let {
              val raw = it.toInt()
              SourceType.values().firstOrNull { entry -> entry.code == raw }
            }
          }
          131.toByte() -> {
            return (readValue(buffer) as Long?)?.let {
              val raw = it.toInt()
              CacheRetrievalType.values().firstOrNull { entry -> entry.code == raw }
            }
          }
          132.toByte() -> {
            // as? turns a payload that is not a List into null instead of an exception. The
            // element casts after it do throw on a wrong type, on null in a non-null slot, and on
            // a list shorter than the highest index read. Elements past the last index read are
            // ignored.
            return (readValue(buffer) as? List<Any?>)?.let {
              // The three positions follow writeValue's order a, b, c for P6.f_2. Indexes 0 and 1
              // are both Boolean, so swapping them on one side would still decode, with the two
              // flags exchanged.
              P6.f_2(
                it[0] as Boolean,
                it[1] as Boolean,
                it[2] as Long?
              )
            }
          }
          133.toByte() -> {
            return (readValue(buffer) as? List<Any?>)?.let {
              // Only index 2 must be present, and both Doubles may be null. A number must arrive
              // as exactly the boxed type it is cast to, so a Long in a Double slot, or the
              // reverse, throws.
              ImageSelectionOptions(
                it[0] as Double?,
                it[1] as Double?,
                it[2] as Long
              )
            }
          }
          134.toByte() -> {
            return (readValue(buffer) as? List<Any?>)?.let {
              // The single element must already be an ImageSelectionOptions, which is what tag 133
              // nested in the list decodes to. Any other nested tag makes this cast throw.
              P6.x_2(
                it[0] as ImageSelectionOptions
              )
            }
          }
          135.toByte() -> {
            return (readValue(buffer) as? List<Any?>)?.let {
              P6.D_2(
                it[0] as Long?
              )
            }
          }
          136.toByte() -> {
            // Index 0 is a SourceType decoded from tag 130. If its code was unknown, the lookup
            // gave null and the non-null cast here throws, while index 1 accepts null.
            return (readValue(buffer) as? List<Any?>)?.let {
              P6.A_2(
                it[0] as SourceType,
                it[1] as P6.z_2?
              )
            }
          }
          137.toByte() -> {
            return (readValue(buffer) as? List<Any?>)?.let {
              // Index 0 is a required String and index 1 is optional. The same P6.a_2 also appears
              // nested at index 1 of the tag 138 case.
              P6.a_2(
                it[0] as String,
                it[1] as String?
              )
            }
          }
          138.toByte() -> {
            // On the JVM the String element type of it[2] is erased, so this cast only checks for
            // a List, and a non-String element shows up later where the list is read. Index 1 may
            // be null or a P6.a_2 decoded from tag 137.
            return (readValue(buffer) as? List<Any?>)?.let {
              P6.b_2(
                it[0] as CacheRetrievalType,
                it[1] as P6.a_2?,
                it[2] as List<String>
              )
            }
          }
          else -> super.readValueOfType(type, buffer)
        }
      }
      3 -> {
        // Six types on tags 129 to 134, all decoded by code. This table has no list-shaped types.
        return when (type) {
          129.toByte() -> {
            return (readValue(buffer) as Long?)?.let {
              val raw = it.toInt()
              R6.r_2.values().firstOrNull { entry -> entry.code == raw }
            }
          }
          130.toByte() -> {
            return (readValue(buffer) as Long?)?.let {
              val raw = it.toInt()
              R6.i_2.values().firstOrNull { entry -> entry.code == raw }
            }
          }
          131.toByte() -> {
            return (readValue(buffer) as Long?)?.let {
              val raw = it.toInt()
              R6.z_2.values().firstOrNull { entry -> entry.code == raw }
            }
          }
          132.toByte() -> {
            return (readValue(buffer) as Long?)?.let {
              val raw = it.toInt()
              R6.Q_2.values().firstOrNull { entry -> entry.code == raw }
            }
          }
          133.toByte() -> {
            return (readValue(buffer) as Long?)?.let {
              val raw = it.toInt()
              R6.x_2.values().firstOrNull { entry -> entry.code == raw }
            }
          }
          134.toByte() -> {
            return (readValue(buffer) as Long?)?.let {
              val raw = it.toInt()
              R6.k0_2.values().firstOrNull { entry -> entry.code == raw }
            }
          }
          else -> super.readValueOfType(type, buffer)
        }
      }
      else ->
        return when (type) {
          // Each of the two types here carries one Boolean that may be null. A one-element list
          // holding null still builds an object, whereas a payload that is not a list yields null.
          129.toByte() -> {
            return (readValue(buffer) as? List<Any?>)?.let {
              unnamed.b_2(
                it[0] as Boolean?
              )
            }
          }
          130.toByte() -> {
            return (readValue(buffer) as? List<Any?>)?.let {
              unnamed.a_2(
                it[0] as Boolean?
              )
            }
          }
          else -> super.readValueOfType(type, buffer)
        }
    }
  }

  /**
   * Variant 1's read table: tags 129 to 136 carry eight code-keyed types, and 137 to 180 carry
   * forty-four types sent as field lists, many of them nesting others. It is private and called
   * only from readValueOfType when variant is 1.
   */
  private fun readCustomValue(type: Byte, buffer: ByteBuffer): Any? {
    // type is a signed Byte, so each case literal is the wire tag minus 256. Wire tag 150 is −106,
    // the case that builds O6.W0_2, matching writeValue's tag 150 for that type.
    return when (type) {
      (-127).toByte() -> {
        return (readValue(buffer) as Long?)?.let {
          val raw = it.toInt()
          O6.E0_2.values().firstOrNull { entry -> entry.code == raw }
        }
      }
      (-126).toByte() -> {
        return (readValue(buffer) as Long?)?.let {
          val raw = it.toInt()
          O6.S0_2.values().firstOrNull { entry -> entry.code == raw }
        }
      }
      (-125).toByte() -> {
        return (readValue(buffer) as Long?)?.let {
          val raw = it.toInt()
          PlatformMarkerCollisionBehavior.values().firstOrNull { entry -> entry.code == raw }
        }
      }
      (-124).toByte() -> {
        return (readValue(buffer) as Long?)?.let {
          val raw = it.toInt()
          PlatformJointType.values().firstOrNull { entry -> entry.code == raw }
        }
      }
      (-123).toByte() -> {
        return (readValue(buffer) as Long?)?.let {
          val raw = it.toInt()
          PlatformCapType.values().firstOrNull { entry -> entry.code == raw }
        }
      }
      (-122).toByte() -> {
        return (readValue(buffer) as Long?)?.let {
          val raw = it.toInt()
          PlatformPatternItemType.values().firstOrNull { entry -> entry.code == raw }
        }
      }
      (-121).toByte() -> {
        return (readValue(buffer) as Long?)?.let {
          val raw = it.toInt()
          PlatformMarkerType.values().firstOrNull { entry -> entry.code == raw }
        }
      }
      (-120).toByte() -> {
        return (readValue(buffer) as Long?)?.let {
          val raw = it.toInt()
          PlatformMapBitmapScaling.values().firstOrNull { entry -> entry.code == raw }
        }
      }
      (-119).toByte() -> {
        // Index 1 must be a PlatformLatLng already decoded from tag 163. Indexes 0, 2 and 3 are
        // non-null Doubles, so a null or a Long there throws.
        return (readValue(buffer) as? List<Any?>)?.let {
          PlatformCameraPosition(
            it[0] as Double,
            it[1] as PlatformLatLng,
            it[2] as Double,
            it[3] as Double
          )
        }
      }
      (-118).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          // A cast to Any accepts a value of any type and fails only on null, so index 0 is kept
          // exactly as readValue produced it.
          O6.a0_2(
            it[0] as Any
          )
        }
      }
      (-117).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          O6.b0_2(
            it[0] as PlatformCameraPosition
          )
        }
      }
      (-116).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          O6.c0_2(
            it[0] as PlatformLatLng
          )
        }
      }
      (-115).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          // One payload here nests three levels: the tag 141 list holds a PlatformLatLngBounds
          // from tag 164, whose own list holds two PlatformLatLng values from tag 163, each a list
          // of two Doubles.
          O6.d0_2(
            it[0] as PlatformLatLngBounds,
            it[1] as Double
          )
        }
      }
      (-114).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          O6.e0_2(
            it[0] as PlatformLatLng,
            it[1] as Double
          )
        }
      }
      (-113).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          O6.f0_2(
            it[0] as Double,
            it[1] as Double
          )
        }
      }
      (-112).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          // Index 1 may be null; when present it must be a PlatformDoublePair decoded from tag
          // 152.
          O6.h0_2(
            it[0] as Double,
            it[1] as PlatformDoublePair?
          )
        }
      }
      (-111).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          O6.g0_2(
            it[0] as Boolean
          )
        }
      }
      (-110).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          O6.i0_2(
            it[0] as Double
          )
        }
      }
      (-109).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          // Indexes 1 and 2 are both PlatformColor, each sent as its own tag 153 list holding one
          // Long, so their order alone tells them apart.
          O6.m0_2(
            it[0] as Boolean,
            it[1] as PlatformColor,
            it[2] as PlatformColor,
            it[3] as Boolean,
            it[4] as Long,
            it[5] as Double,
            it[6] as PlatformLatLng,
            it[7] as Double,
            it[8] as String
          )
        }
      }
      (-108).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          // Index 1 is checked only as a List because of erasure; its elements are expected to be
          // O6.W0_2 values from tag 150. Indexes 2 and 5 may be null, and the rest may not.
          O6.t0_2(
            it[0] as String,
            it[1] as List<O6.W0_2>,
            it[2] as O6.u0?,
            it[3] as Double,
            it[4] as Long,
            it[5] as Double?
          )
        }
      }
      (-107).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          // The element types of indexes 0 and 1 are erased, so only List is checked for them.
          // Index 2 is a required Long.
          O6.u0(
            it[0] as List<PlatformColor>,
            it[1] as List<Double>,
            it[2] as Long
          )
        }
      }
      (-106).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          O6.W0_2(
            it[0] as PlatformLatLng,
            it[1] as Double
          )
        }
      }
      (-105).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          O6.o0_2(it[0] as String)
        }
      }
      (-104).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PlatformDoublePair(
            it[0] as Double,
            it[1] as Double
          )
        }
      }
      (-103).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          // The one Long is still wrapped in a list, matching writeValue's listOf(value.a) for tag
          // 153. A bare Long payload makes as? return null.
          PlatformColor(it[0] as Long)
        }
      }
      (-102).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          // Both Strings may be null, but the PlatformDoublePair at index 2 must be present.
          PlatformInfoWindow(
            it[0] as String?,
            it[1] as String?,
            it[2] as PlatformDoublePair
          )
        }
      }
      (-101).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          // Fourteen positions match a through n of writeValue's tag 155 case, and only index 12
          // may be null. Index 13 is a PlatformMarkerCollisionBehavior decoded from tag 131, so an
          // unknown code there ends in a failed non-null cast.
          O6.G0_2(
            it[0] as Double,
            it[1] as PlatformDoublePair,
            it[2] as Boolean,
            it[3] as Boolean,
            it[4] as Boolean,
            it[5] as PlatformBitmap,
            it[6] as PlatformInfoWindow,
            it[7] as PlatformLatLng,
            it[8] as Double,
            it[9] as Boolean,
            it[10] as Double,
            it[11] as String,
            it[12] as String?,
            it[13] as PlatformMarkerCollisionBehavior
          )
        }
      }
      (-100).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          // Index 5 is a list of lists of PlatformLatLng and, like index 4, is checked only as a
          // List. No index in this type may be null.
          O6.P0_2(
            it[0] as String,
            it[1] as Boolean,
            it[2] as PlatformColor,
            it[3] as Boolean,
            it[4] as List<PlatformLatLng>,
            it[5] as List<List<PlatformLatLng>>,
            it[6] as Boolean,
            it[7] as PlatformColor,
            it[8] as Long,
            it[9] as Long
          )
        }
      }
      (-99).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          // Indexes 7 and 8 are both PlatformCap from tag 158, and indexes 10 and 11 are both
          // Long, so position alone separates each pair.
          O6.Q0_2(
            it[0] as String,
            it[1] as Boolean,
            it[2] as PlatformColor,
            it[3] as Boolean,
            it[4] as PlatformJointType,
            it[5] as List<PlatformPatternItem>,
            it[6] as List<PlatformLatLng>,
            it[7] as PlatformCap,
            it[8] as PlatformCap,
            it[9] as Boolean,
            it[10] as Long,
            it[11] as Long
          )
        }
      }
      (-98).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          // Only the cap type at index 0 is required; the bitmap and the Double may be null.
          PlatformCap(
            it[0] as PlatformCapType,
            it[1] as PlatformBitmap?,
            it[2] as Double?
          )
        }
      }
      (-97).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PlatformPatternItem(
            it[0] as PlatformPatternItemType,
            it[1] as Double?
          )
        }
      }
      (-96).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          // Index 2 may be null, while indexes 0 and 1 are required Longs.
          O6.T0_2(
            it[0] as Long,
            it[1] as Long,
            it[2] as ByteArray?
          )
        }
      }
      (-95).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          // All six positions are required, with Booleans at 1 and 4 and Longs at 3 and 5.
          O6.V0_2(
            it[0] as String,
            it[1] as Boolean,
            it[2] as Double,
            it[3] as Long,
            it[4] as Boolean,
            it[5] as Long
          )
        }
      }
      (-94).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          O6.r0_2(
            it[0] as Double,
            it[1] as Double,
            it[2] as Double,
            it[3] as Double
          )
        }
      }
      (-93).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PlatformLatLng(
            it[0] as Double,
            it[1] as Double
          )
        }
      }
      (-92).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          PlatformLatLngBounds(
            it[0] as PlatformLatLng,
            it[1] as PlatformLatLng
          )
        }
      }
      (-91).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          O6.n0_2(
            it[0] as String,
            it[1] as PlatformLatLng,
            it[2] as PlatformLatLngBounds,
            it[3] as List<String>
          )
        }
      }
      (-90).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          // Twelve positions. Indexes 2 through 6 may be null, and all others must be present,
          // including the PlatformBitmap at 1 from tag 173.
          O6.s0_2(
            it[0] as String,
            it[1] as PlatformBitmap,
            it[2] as PlatformLatLng?,
            it[3] as PlatformLatLngBounds?,
            it[4] as Double?,
            it[5] as Double?,
            it[6] as PlatformDoublePair?,
            it[7] as Double,
            it[8] as Double,
            it[9] as Long,
            it[10] as Boolean,
            it[11] as Boolean
          )
        }
      }
      (-89).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          O6.Z_2(it[0] as PlatformLatLngBounds?)
        }
      }
      (-88).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          // Every index from 2 to 9 is a list of nested tagged objects. For example, index 3 holds
          // O6.G0_2 values from tag 155, each carrying its own pair, bitmap, info window and
          // LatLng, so one payload spans several levels. Only the outer List types are checked
          // here.
          O6.F0_2(
            it[0] as PlatformCameraPosition,
            it[1] as PlatformMapConfiguration,
            it[2] as List<O6.m0_2>,
            it[3] as List<O6.G0_2>,
            it[4] as List<O6.P0_2>,
            it[5] as List<O6.Q0_2>,
            it[6] as List<O6.t0_2>,
            it[7] as List<O6.V0_2>,
            it[8] as List<O6.o0_2>,
            it[9] as List<O6.s0_2>
          )
        }
      }
      (-87).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          // Twenty-one positions, all nullable except index 18. A sender that leaves every other
          // setting unset must still supply the PlatformMarkerType there, decoded from tag 135.
          PlatformMapConfiguration(
            it[0] as Boolean?,
            it[1] as O6.Z_2?,
            it[2] as O6.E0_2?,
            it[3] as O6.X0_2?,
            it[4] as Boolean?,
            it[5] as Boolean?,
            it[6] as Boolean?,
            it[7] as Boolean?,
            it[8] as Boolean?,
            it[9] as Boolean?,
            it[10] as Boolean?,
            it[11] as Boolean?,
            it[12] as Boolean?,
            it[13] as O6.r0_2?,
            it[14] as Boolean?,
            it[15] as Boolean?,
            it[16] as Boolean?,
            it[17] as Boolean?,
            it[18] as PlatformMarkerType,
            it[19] as String?,
            it[20] as String?
          )
        }
      }
      (-86).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          O6.O0_2(
            it[0] as Long,
            it[1] as Long
          )
        }
      }
      (-85).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          O6.U0_2(
            it[0] as Boolean,
            it[1] as Boolean,
            it[2] as Double,
            it[3] as Double
          )
        }
      }
      (-84).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          O6.X0_2(
            it[0] as Double?,
            it[1] as Double?
          )
        }
      }
      (-83).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          // The wrapped value keeps whatever type readValue returned, since the cast to Any only
          // rejects null.
          PlatformBitmap(it[0] as Any)
        }
      }
      (-82).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          O6.W_2(it[0] as Double?)
        }
      }
      (-81).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          // Index 0 must be a non-null ByteArray; the pair at index 1 may be null.
          O6.U_2(
            it[0] as ByteArray,
            it[1] as PlatformDoublePair?
          )
        }
      }
      (-80).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          O6.Q_2(
            it[0] as String,
            it[1] as String?
          )
        }
      }
      (-79).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          O6.S_2(
            it[0] as String,
            it[1] as Double,
            it[2] as PlatformDoublePair?
          )
        }
      }
      (-78).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          // Same layout as the tag 179 case below, except that index 0 is a String here and a
          // ByteArray there. Index 1 is the scaling type from tag 136.
          O6.T_2(
            it[0] as String,
            it[1] as PlatformMapBitmapScaling,
            it[2] as Double,
            it[3] as Double?,
            it[4] as Double?
          )
        }
      }
      (-77).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          O6.V_2(
            it[0] as ByteArray,
            it[1] as PlatformMapBitmapScaling,
            it[2] as Double,
            it[3] as Double?,
            it[4] as Double?
          )
        }
      }
      (-76).toByte() -> {
        return (readValue(buffer) as? List<Any?>)?.let {
          // All six positions may be null, so a list of six nulls builds an object, but a shorter
          // list still throws at the missing index.
          O6.X_2(
            it[0] as PlatformColor?,
            it[1] as PlatformColor?,
            it[2] as PlatformColor?,
            it[3] as PlatformBitmap?,
            it[4] as String?,
            it[5] as PlatformColor?
          )
        }
      }
      else -> super.readValueOfType(type, buffer)
    }
  }

  /**
   * Mirrors readValueOfType. For each variant it writes a tag byte, then either an enum's code
   * or a list of fields. Tag and field order must match the reading side of the same variant.
   * Anything not matched goes to super.
   */
  override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
    // stream.write takes an Int and keeps its low eight bits. write(129) puts out byte 0x81, which
    // reads back as the signed Byte −127 that both 129.toByte() and (-127).toByte() produce.
    when (variant) {
      0 -> {
        // The is checks run top to bottom and the first match wins. Null, lists, and any value
        // whose type is not listed for this variant go to super.writeValue.
        when (value) {
          is N_2 -> {
            // The tag is written before the payload because the reader learns the type from that
            // byte and then reads exactly one value for it.
            stream.write(129)
            // toLong() matches the reader's Long cast followed by toInt(), so an Int code comes
            // back unchanged.
            writeValue(stream, value.code.toLong())
          }
          is e -> {
            stream.write(130)
            writeValue(stream, value.code.toLong())
          }
          is u_2 -> {
            stream.write(131)
            writeValue(stream, value.code.toLong())
          }
          is T_2 -> {
            stream.write(132)
            writeValue(stream, value.code.toLong())
          }
          is L0 -> {
            stream.write(133)
            writeValue(stream, value.code.toLong())
          }
          is V_2 -> {
            stream.write(134)
            writeValue(stream, value.code.toLong())
          }
          is P_2 -> {
            stream.write(135)
            writeValue(stream, value.code.toLong())
          }
          is x_2 -> {
            stream.write(136)
            writeValue(stream, value.code.toLong())
          }
          is F0_2 -> {
            stream.write(137)
            writeValue(stream, value.code.toLong())
          }
          is g_2 -> {
            stream.write(138)
            writeValue(stream, value.code.toLong())
          }
          is r_2 -> {
            stream.write(139)
            writeValue(stream, value.code.toLong())
          }
          else -> super.writeValue(stream, value)
        }
      }
      1 -> {
        // Fifty-two types on tags 129 to 180, the eight code-keyed types first. Each list case
        // must write its fields in the order readCustomValue indexes them, and a new type needs a
        // tag unused here plus a matching case there.
        when (value) {
          is O6.E0_2 -> {
            stream.write(129)
            writeValue(stream, value.code.toLong())
          }
          is O6.S0_2 -> {
            stream.write(130)
            writeValue(stream, value.code.toLong())
          }
          is PlatformMarkerCollisionBehavior -> {
            stream.write(131)
            writeValue(stream, value.code.toLong())
          }
          is PlatformJointType -> {
            stream.write(132)
            writeValue(stream, value.code.toLong())
          }
          is PlatformCapType -> {
            stream.write(133)
            writeValue(stream, value.code.toLong())
          }
          is PlatformPatternItemType -> {
            stream.write(134)
            writeValue(stream, value.code.toLong())
          }
          is PlatformMarkerType -> {
            stream.write(135)
            writeValue(stream, value.code.toLong())
          }
          is PlatformMapBitmapScaling -> {
            stream.write(136)
            writeValue(stream, value.code.toLong())
          }
          is PlatformCameraPosition -> {
            stream.write(137)
            // The list matches no case in this branch and goes to super.writeValue. value.b
            // becomes index 1, which the reader casts to PlatformLatLng, so it has to be encoded
            // under tag 163.
            writeValue(
              stream,
              listOf(
                value.a,
                value.b,
                value.c,
                value.d
              )
            )
          }
          is O6.a0_2 -> {
            stream.write(138)
            // A single field is still sent as a one-element list, because the reader indexes it[0]
            // and returns null for a payload that is not a list.
            writeValue(stream, listOf(value.a))
          }
          is O6.b0_2 -> {
            stream.write(139)
            writeValue(stream, listOf(value.a))
          }
          is O6.c0_2 -> {
            stream.write(140)
            writeValue(stream, listOf(value.a))
          }
          is O6.d0_2 -> {
            stream.write(141)
            writeValue(
              stream,
              listOf(
                value.a,
                value.b
              )
            )
          }
          is O6.e0_2 -> {
            stream.write(142)
            writeValue(
              stream,
              listOf(
                value.a,
                value.b
              )
            )
          }
          is O6.f0_2 -> {
            stream.write(143)
            writeValue(
              stream,
              listOf(
                value.a,
                value.b
              )
            )
          }
          is O6.h0_2 -> {
            stream.write(144)
            writeValue(
              stream,
              listOf(
                value.a,
                value.b
              )
            )
          }
          is O6.g0_2 -> {
            stream.write(145)
            writeValue(stream, listOf(value.a))
          }
          is O6.i0_2 -> {
            stream.write(146)
            writeValue(stream, listOf(value.a))
          }
          is O6.m0_2 -> {
            stream.write(147)
            // value.h_2 is the eighth entry and lands at index 7, which the reader casts to
            // Double; index 8, value.i, is the String.
            writeValue(
              stream,
              listOf(
                value.a,
                value.b,
                value.c,
                value.d,
                value.e,
                value.f,
                value.g,
                value.h_2,
                value.i
              )
            )
          }
          is O6.t0_2 -> {
            stream.write(148)
            writeValue(
              stream,
              listOf(
                value.a,
                value.b,
                value.c,
                value.d,
                value.e,
                value.f
              )
            )
          }
          is O6.u0 -> {
            stream.write(149)
            writeValue(
              stream,
              listOf(
                value.a,
                value.b,
                value.c
              )
            )
          }
          is O6.W0_2 -> {
            stream.write(150)
            writeValue(
              stream,
              listOf(
                value.a,
                value.b
              )
            )
          }
          is O6.o0_2 -> {
            stream.write(151)
            writeValue(stream, listOf(value.a))
          }
          is PlatformDoublePair -> {
            stream.write(152)
            writeValue(
              stream,
              listOf(
                value.a,
                value.b
              )
            )
          }
          is PlatformColor -> {
            stream.write(153)
            writeValue(stream, listOf(value.a))
          }
          is PlatformInfoWindow -> {
            stream.write(154)
            writeValue(
              stream,
              listOf(
                value.a,
                value.b,
                value.c
              )
            )
          }
          is O6.G0_2 -> {
            stream.write(155)
            // Fourteen entries in a to n order. value.h_2 is index 7, read back as PlatformLatLng,
            // and value.n is the collision behavior, which goes out with its own tag 131.
            writeValue(
              stream,
              listOf(
                value.a,
                value.b,
                value.c,
                value.d,
                value.e,
                value.f,
                value.g,
                value.h_2,
                value.i,
                value.j,
                value.k,
                value.l,
                value.m,
                value.n
              )
            )
          }
          is O6.P0_2 -> {
            stream.write(156)
            writeValue(
              stream,
              listOf(
                value.a,
                value.b,
                value.c,
                value.d,
                value.e,
                value.f,
                value.g,
                value.h,
                value.i,
                value.j
              )
            )
          }
          is O6.Q0_2 -> {
            stream.write(157)
            // value.h and value.i are the two PlatformCap values at indexes 7 and 8. Swapping them
            // here alone would still decode, with the two caps exchanged.
            writeValue(
              stream,
              listOf(
                value.a,
                value.b,
                value.c,
                value.d,
                value.e,
                value.f,
                value.g,
                value.h,
                value.i,
                value.j,
                value.k,
                value.l
              )
            )
          }
          is PlatformCap -> {
            stream.write(158)
            writeValue(
              stream,
              listOf(
                value.a,
                value.b,
                value.c
              )
            )
          }
          is PlatformPatternItem -> {
            stream.write(159)
            writeValue(
              stream,
              listOf(
                value.a,
                value.b
              )
            )
          }
          is O6.T0_2 -> {
            stream.write(160)
            writeValue(
              stream,
              listOf(
                value.a,
                value.b,
                value.c
              )
            )
          }
          is O6.V0_2 -> {
            stream.write(161)
            writeValue(
              stream,
              listOf(
                value.a,
                value.b,
                value.c,
                value.d,
                value.e,
                value.f
              )
            )
          }
          is O6.r0_2 -> {
            stream.write(162)
            writeValue(
              stream,
              listOf(
                value.a,
                value.b,
                value.c,
                value.d
              )
            )
          }
          is PlatformLatLng -> {
            stream.write(163)
            writeValue(
              stream,
              listOf(
                value.a,
                value.b
              )
            )
          }
          is PlatformLatLngBounds -> {
            stream.write(164)
            writeValue(
              stream,
              listOf(
                value.a,
                value.b
              )
            )
          }
          is O6.n0_2 -> {
            stream.write(165)
            writeValue(
              stream,
              listOf(
                value.a,
                value.b,
                value.c,
                value.d
              )
            )
          }
          is O6.s0_2 -> {
            stream.write(166)
            // Twelve entries, where value.h_2 is index 7, a required Double on the reading side,
            // and c through g may be null.
            writeValue(
              stream,
              listOf(
                value.a,
                value.b,
                value.c,
                value.d,
                value.e,
                value.f,
                value.g,
                value.h_2,
                value.i,
                value.j,
                value.k,
                value.l
              )
            )
          }
          is O6.Z_2 -> {
            stream.write(167)
            writeValue(stream, listOf(value.a))
          }
          is O6.F0_2 -> {
            stream.write(168)
            // c through j are lists whose elements must each be one of this branch's types; for
            // example, c holds O6.m0_2 values that go out under tag 147.
            writeValue(
              stream,
              listOf(
                value.a,
                value.b,
                value.c,
                value.d,
                value.e,
                value.f,
                value.g,
                value.h,
                value.i,
                value.j
              )
            )
          }
          is PlatformMapConfiguration -> {
            stream.write(169)
            // Twenty-one entries a to u. value.s at index 18 is the only one the reader requires
            // to be non-null.
            writeValue(
              stream,
              listOf(
                value.a,
                value.b,
                value.c,
                value.d,
                value.e,
                value.f,
                value.g,
                value.h,
                value.i,
                value.j,
                value.k,
                value.l,
                value.m,
                value.n,
                value.o,
                value.p,
                value.q,
                value.r,
                value.s,
                value.t,
                value.u
              )
            )
          }
          is O6.O0_2 -> {
            stream.write(170)
            writeValue(
              stream,
              listOf(
                value.a,
                value.b
              )
            )
          }
          is O6.U0_2 -> {
            stream.write(171)
            writeValue(
              stream,
              listOf(
                value.a,
                value.b,
                value.c,
                value.d
              )
            )
          }
          is O6.X0_2 -> {
            stream.write(172)
            writeValue(
              stream,
              listOf(
                value.a,
                value.b
              )
            )
          }
          is PlatformBitmap -> {
            // Tag 173 is also what the nested bitmaps inside O6.G0_2, PlatformCap, O6.s0_2 and
            // O6.X_2 lists must carry for the reader's casts to succeed.
            stream.write(173)
            writeValue(stream, listOf(value.a))
          }
          is O6.W_2 -> {
            stream.write(174)
            writeValue(stream, listOf(value.a))
          }
          is O6.U_2 -> {
            stream.write(175)
            writeValue(
              stream,
              listOf(
                value.a,
                value.b
              )
            )
          }
          is O6.Q_2 -> {
            stream.write(176)
            writeValue(
              stream,
              listOf(
                value.a,
                value.b
              )
            )
          }
          is O6.S_2 -> {
            stream.write(177)
            writeValue(
              stream,
              listOf(
                value.a,
                value.b,
                value.c
              )
            )
          }
          is O6.T_2 -> {
            stream.write(178)
            writeValue(
              stream,
              listOf(
                value.a,
                value.b,
                value.c,
                value.d,
                value.e
              )
            )
          }
          is O6.V_2 -> {
            // Same five-entry shape as the tag 178 case; only index 0 differs in type, a ByteArray
            // here and a String there.
            stream.write(179)
            writeValue(
              stream,
              listOf(
                value.a,
                value.b,
                value.c,
                value.d,
                value.e
              )
            )
          }
          is O6.X_2 -> {
            // Tag 180 is the highest tag any variant uses and pairs with (-76).toByte() in
            // readCustomValue.
            stream.write(180)
            writeValue(
              stream,
              listOf(
                value.a,
                value.b,
                value.c,
                value.d,
                value.e,
                value.f
              )
            )
          }
          else -> super.writeValue(stream, value)
        }
      }
      2 -> {
        when (value) {
          is P6.z_2 -> {
            // Tags 129 to 138 follow readValueOfType's variant 2 branch in the same order.
            stream.write(129)
            writeValue(stream, value.code.toLong())
          }
          is SourceType -> {
            stream.write(130)
            writeValue(stream, value.code.toLong())
          }
          is CacheRetrievalType -> {
            stream.write(131)
            writeValue(stream, value.code.toLong())
          }
          is P6.f_2 -> {
            // value.c may be null, since the reader casts it to Long?, while a and b must be
            // Booleans.
            stream.write(132)
            writeValue(
              stream,
              listOf(
                value.a,
                value.b,
                value.c
              )
            )
          }
          is ImageSelectionOptions -> {
            stream.write(133)
            writeValue(
              stream,
              listOf(
                value.a,
                value.b,
                value.c
              )
            )
          }
          is P6.x_2 -> {
            stream.write(134)
            // value.a is an ImageSelectionOptions, so it goes out under tag 133 nested in the
            // list.
            writeValue(stream, listOf(value.a))
          }
          is P6.D_2 -> {
            stream.write(135)
            writeValue(stream, listOf(value.a))
          }
          is P6.A_2 -> {
            stream.write(136)
            writeValue(
              stream,
              listOf(
                value.a,
                value.b
              )
            )
          }
          is P6.a_2 -> {
            stream.write(137)
            writeValue(
              stream,
              listOf(
                value.a,
                value.b
              )
            )
          }
          is P6.b_2 -> {
            // value.b, when not null, is a P6.a_2 written under tag 137; value.c is the list of
            // Strings.
            stream.write(138)
            writeValue(
              stream,
              listOf(
                value.a,
                value.b,
                value.c
              )
            )
          }
          else -> super.writeValue(stream, value)
        }
      }
      // Enums only. Each is written as its code and read back by a linear search over
      // values().
      3 -> {
        when (value) {
          is R6.r_2 -> {
            // These tag numbers are literals repeated in readValueOfType's variant 3 branch, so
            // adding a type means choosing a tag unused in both branches and adding it to both.
            stream.write(129)
            writeValue(stream, value.code.toLong())
          }
          is R6.i_2 -> {
            stream.write(130)
            writeValue(stream, value.code.toLong())
          }
          is R6.z_2 -> {
            stream.write(131)
            writeValue(stream, value.code.toLong())
          }
          is R6.Q_2 -> {
            stream.write(132)
            writeValue(stream, value.code.toLong())
          }
          is R6.x_2 -> {
            stream.write(133)
            writeValue(stream, value.code.toLong())
          }
          is R6.k0_2 -> {
            stream.write(134)
            writeValue(stream, value.code.toLong())
          }
          else -> super.writeValue(stream, value)
        }
      }
      else -> {
        when (value) {
          is unnamed.b_2 -> {
            // value.a may be null; the reader casts it to Boolean?, so a null still builds the
            // object.
            stream.write(129)
            writeValue(stream, listOf(value.a))
          }
          is unnamed.a_2 -> {
            stream.write(130)
            writeValue(stream, listOf(value.a))
          }
          else -> super.writeValue(stream, value)
        }
      }
    }
  }
}
