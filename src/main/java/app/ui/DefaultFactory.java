/*
 * Supplies default values through a single G2.a_2 whose b() switches on the id fixed at
 * construction. Depending on the id, b() returns a constant, returns a fresh object, parses a
 * built-in scheme config, builds a main-thread Handler or builds a clamped alpha-texture shader.
 * Some ids only read a field and return null, and others throw because a required
 * composition-local value is absent. Any id outside 0 to 28 decodes the joined Base64 texture
 * parts into bytes, checking padding and leftover bits. Since id is final, the same instance takes
 * the same branch on every call.
 */
package app.ui;

import Q.Q0_2;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import io.github.WelneVel.GSAuxiliary.feature.norbetra.NorbeTraQuickConfigFeature;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.UUID;

import app.logexport.SchemeGroup;
import app.logexport.SchemeCodec;
import texture.AlphaTexture;

public class DefaultFactory implements G2.a_2 {
   /**
    * Chosen once by the caller and read on every b() call; negative values and values above 28
    * fall through to the Base64 decode branch.
    */
   public final int id;

   public DefaultFactory(int id) {
      this.id = id;
   }

   @Override
   public final Object b() {
      switch (this.id) {
         case 0:
            return new n0.S_2(n0.B_2.c(1308617531));
         case 1: {
            // reading the field makes sure its class is initialized
            compose.ThemeProvider local = BackgroundTextMeasure.executorKey;
            return null;
         }
         case 2:
            // Cases 2 and 3 build a new d1.j_2 from zero on each call, so two calls never share an
            // instance.
            return new d1.j_2(0L);
         case 3:
            return new d1.j_2(0L);
         case 4:
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
         case 5: {
            // reading the field makes sure its class is initialized
            Q.r_2 local = I.g_2.a;
            return null;
         }
         case 6: {
            // reading the field makes sure its class is initialized
            X2.e_2 holderValue = Q2.B_2.a;
            return X2.d_2.f;
         }
         case 7: {
            // reading the field makes sure its class is initialized
            Q.r_2 local = P.P_2.a;
            return null;
         }
         case 8:
            return P.m_2.a;
         case 9:
            return S1.a_2.e;
         case 10:
            return T1.f_2.f;
         case 11:
            Q.j_2.b("Unexpected call to default provider");
            throw new J1.c_2();
         case 12:
            throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
         case 13:
            // Parses a built-in JSON config with a single scheme s1 marked as default. Its up side
            // takes the MAX of a highN term and its down side the MIN of a lowN term, each with
            // period 30.
            SchemeGroup config = SchemeCodec.parseSchemes("{\"v\":1,\"defaultId\":\"s1\",\"schemes\":[{\"id\":\"s1\",\"name\":\"默认方案\",\"validity\":null,\"isDefault\":true,\"up\":{\"agg\":\"MAX\",\"terms\":[{\"source\":\"highN\",\"param\":{\"period\":\"30\"}}]},\"down\":{\"agg\":\"MIN\",\"terms\":[{\"source\":\"lowN\",\"param\":{\"period\":\"30\"}}]}}]}");
            // A null from parseSchemes counts as a parse failure and becomes an exception instead
            // of being returned.
            if (config == null) {
               throw new IllegalStateException("出厂方案 JSON 自身解析失败（不该发生）");
            } else {
               return config;
            }
         case 14:
            // Bound to the main looper, so anything posted through this Handler runs on the main
            // thread.
            return new Handler(Looper.getMainLooper());
         case 15:
            return NorbeTraQuickConfigFeature.createWorkerExecutor();
         case 16:
            return NorbeTraQuickConfigFeature.buildInjectedJs();
         case 17:
            return app.ui2.NavigationRailLabelType.IconAndText;
         case 18: {
            // reading the field makes sure its class is initialized
            Q0_2 local = app.ui2.O_2.a;
            return null;
         }
         case 19:
            return s2.n_2.a;
         case 20: {
            // reading the field makes sure its class is initialized
            Q0_2 local = b0.b_2.a;
            return b0.a_2.d;
         }
         case 21:
            // A new random UUID string is made per call, so each call yields a distinct value.
            return UUID.randomUUID().toString();
         case 22:
            return s2.n_2.a;
         case 23: {
            // reading the field makes sure its class is initialized
            Q.r_2 local = c.m_2.a;
            return null;
         }
         case 24: {
            // reading the field makes sure its class is initialized
            Q.r_2 local = c.n_2.a;
            return null;
         }
         case 25:
            // Each call wraps its own empty LinkedHashMap, which keeps insertion order.
            return new d0.d_2(new LinkedHashMap());
         case 26: {
            // reading the field makes sure its class is initialized
            Q0_2 local = d0.g_2.a;
            return null;
         }
         case 27: {
            // reading the field makes sure its class is initialized
            Q0_2 local = d3.a_2.a;
            return true;
         }
         case 28:
            // turns the 512x512 alpha texture into a clamped shader
            byte[] alphaBytes = (byte[])((s2.d_2) AlphaTexture.alphaBytes).getValue();
            // ALPHA_8 stores one byte per pixel, so the bitmap needs 512 * 512 = 262144 bytes;
            // copyPixelsFromBuffer fails if alphaBytes holds fewer.
            Bitmap bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ALPHA_8);
            bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(alphaBytes));
            Bitmap androidBitmap = n0.B_2.i(new n0.f_2(bitmap));
            // With CLAMP on both axes, drawing past the bitmap's bounds repeats its edge pixels.
            BitmapShader shader = new BitmapShader(androidBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            // The extra S1.f_2 call on the shader is made only on API 33 and above.
            if (Build.VERSION.SDK_INT >= 33) {
               S1.f_2.c(shader);
            }

            return shader;
         default:
            // decodes the joined Base64 parts of the alpha texture
            E2.c_2 base64 = E2.c_2.c;
            String joined = t2.k_2.E(AlphaTexture.encodedParts, "", null, 62);
            int endIndex = joined.length();
            E2.c_2.a(joined.length(), endIndex);
            int outIndex = 0;
            String source = joined.substring(0, endIndex);
            byte[] input = source.getBytes(P2.a_2.b);
            int inputLength = input.length;
            E2.c_2.a(input.length, inputLength);
            // With skipInvalid set, symbols the table marks invalid are passed over instead of
            // throwing, both while sizing the output and while decoding.
            boolean skipInvalid = base64.b;
            int outputSize;
            if (inputLength == 0) {
               outputSize = 0;
            } else {
               if (inputLength == 1) {
                  throw new IllegalArgumentException(C1.b_2.h(inputLength, "Input should have at least 2 symbols for Base64 decoding, startIndex: 0, endIndex: "));
               }

               int symbolCount;
               if (skipInvalid) {
                  symbolCount = inputLength;

                  // Counts only decodable symbols: each negative table entry lowers the count, and
                  // a -2 entry (the pad) removes itself and everything after it. For 8 characters
                  // ending in two pads, index 6 subtracts 8 - 6 = 2, leaving 6.
                  for (int index = 0; index < inputLength; ++index) {
                     int symbol = E2.d_2.a[input[index] & 0xff];
                     if (symbol < 0) {
                        if (symbol == -2) {
                           symbolCount -= inputLength - index;
                           break;
                        }

                        --symbolCount;
                     }
                  }
               } else if (input[inputLength - 1] == 61) {
                  symbolCount = inputLength - 1;
                  if (input[inputLength - 2] == 61) {
                     symbolCount = inputLength - 2;
                  }
               } else {
                  symbolCount = inputLength;
               }

               // Each symbol carries 6 bits, and leftover bits short of a byte are dropped: 6
               // symbols give 36 / 8 = 4 bytes, and 4 symbols give 3. The long product keeps the
               // multiplication from overflowing int.
               outputSize = (int)((long)symbolCount * 6L / 8L);
            }

            byte[] output = new byte[outputSize];
            int[] decodeMap;
            // base64.a picks the second lookup table for decoding; the sizing and skip loops
            // always use E2.d_2.a.
            if (base64.a) {
               decodeMap = E2.d_2.b;
            } else {
               decodeMap = E2.d_2.a;
            }

            int inputIndex = 0;
            int bits = 0;
            // bitShift tracks the position in a 4-symbol unit: -8 at a unit boundary, then -2, -4
            // and -6 after one, two and three symbols. bits holds the bits not yet written out.
            int bitShift = -8;
            boolean padded;

            while (true) {
               if (inputIndex >= inputLength) {
                  padded = false;
                  break;
               }

               // Fast path at a unit boundary: when four symbols remain, they are combined in one
               // step.
               if (bitShift == -8) {
                  int fourthIndex = inputIndex + 3;
                  if (fourthIndex < inputLength) {
                     int first = decodeMap[input[inputIndex] & 0xff];
                     int second = decodeMap[input[inputIndex + 1] & 0xff];
                     int third = decodeMap[input[inputIndex + 2] & 0xff];
                     int nextIndex = inputIndex + 4;
                     int quad = third << 6 | (second << 12 | first << 18) | decodeMap[input[fourthIndex] & 0xff];
                     // Any invalid or pad symbol has a negative table value, which sets the sign
                     // bit of quad. A non-negative quad therefore means all four symbols were
                     // valid, and it yields three bytes.
                     if (quad >= 0) {
                        output[outIndex] = (byte)(quad >> 16);
                        int lastIndex = outIndex + 2;
                        output[outIndex + 1] = (byte)(quad >> 8);
                        outIndex += 3;
                        output[lastIndex] = (byte)quad;
                        inputIndex = nextIndex;
                        continue;
                     }
                  }
               }

               int symbolCode = input[inputIndex] & 0xff;
               int symbol = decodeMap[symbolCode];
               if (symbol >= 0) {
                  ++inputIndex;
                  bits = bits << 6 | symbol;
                  // Trace from -8: the first symbol gives shift -2 and no byte. The second gives
                  // 4, writes a byte, keeps 4 bits and sets bitShift to -4. The third gives 2 and
                  // leaves -6; the fourth gives 0 and returns to -8.
                  int shift = bitShift + 6;
                  if (shift >= 0) {
                     output[outIndex] = (byte)(bits >>> shift);
                     bits &= (1 << shift) - 1;
                     bitShift -= 2;
                     ++outIndex;
                     continue;
                  }

                  bitShift = shift;
                  continue;
               }

               // Negative values other than -2 are invalid symbols; they are either skipped or
               // reported with their octal code.
               if (symbol != -2) {
                  if (skipInvalid) {
                     ++inputIndex;
                     continue;
                  }

                  a.a_2.t(8);
                  String octal = Integer.toString(symbolCode, 8);
                  throw new IllegalArgumentException("Invalid symbol '" + (char)symbolCode + "'(" + octal + ") at index " + inputIndex);
               }

               // A pad is accepted only partway through a unit; at a unit boundary it is
               // redundant.
               if (bitShift == -8) {
                  throw new IllegalArgumentException(C1.b_2.h(inputIndex, "Redundant pad character at index "));
               }

               // At -6 (three symbols), one pad completes the unit. At -4 (two symbols), a second
               // '=' must follow once any invalid characters are skipped. At -2, the loop stops
               // and the check below rejects the unit.
               if (bitShift != -6) {
                  if (bitShift != -4) {
                     if (bitShift != -2) {
                        throw new IllegalStateException("Unreachable");
                     }
                  } else {
                     ++inputIndex;
                     if (skipInvalid) {
                        for (; inputIndex < inputLength; ++inputIndex) {
                           if (E2.d_2.a[input[inputIndex] & 0xff] != -1) {
                              break;
                           }
                        }
                     }

                     if (inputIndex == inputLength || input[inputIndex] != 61) {
                        throw new IllegalArgumentException(C1.b_2.h(inputIndex, "Missing one pad character at index "));
                     }
                  }
               }

               ++inputIndex;
               padded = true;
               break;
            }

            // A single symbol holds only 6 bits, too few to make a byte.
            if (bitShift == -2) {
               throw new IllegalArgumentException("The last unit of input does not have enough bits");
            }

            // Input that ends partway through a unit must have been closed by pad characters.
            if (bitShift != -8 && !padded) {
               throw new IllegalArgumentException("The padding option is set to PRESENT, but the input is not properly padded");
            }

            // Leftover bits of the last partial unit must be zero, for example the low 4 bits of
            // the second symbol when two pads follow.
            if (bits != 0) {
               throw new IllegalArgumentException("The pad bits must be zeros");
            }

            // When skipping, only invalid characters may follow the pad; the first other character
            // stops the skip.
            if (skipInvalid) {
               for (; inputIndex < inputLength; ++inputIndex) {
                  if (E2.d_2.a[input[inputIndex] & 0xff] != -1) {
                     break;
                  }
               }
            }

            if (inputIndex >= inputLength) {
               // The number of bytes written must match the size computed up front.
               if (outIndex != outputSize) {
                  throw new IllegalStateException("Check failed.");
               }

               return output;
            }

            // A symbol remaining after the pad is rejected.
            int trailing = input[inputIndex] & 0xff;
            a.a_2.t(8);
            String octal = Integer.toString(trailing, 8);
            --inputIndex;
            throw new IllegalArgumentException("Symbol '" + (char)trailing + "'(" + octal + ") at index " + inputIndex + " is prohibited after the pad character");
      }
   }
}
