/*
 * Supplies static lookup data and no behaviour: int constants that are zero-based positions, and
 * int arrays that the static block fills once when the class is initialized. A caller pairs one
 * array with one position constant and reads array[position]. Nothing here does that pairing or
 * checks it. The arrays are single shared instances seen by every reader, while the position
 * constants are compile-time constants copied into the code that uses them. Being abstract with
 * only static members, the class cannot be instantiated directly.
 */
package app.resources2;

/**
 * Styleable attribute arrays and the indices of single attributes within them.
 */
public abstract class ResourceIds
{
    /**
     * Each INDEX_ value is a compile-time constant, so javac copies the number into every class
     * that reads it; after a value here changes, each caller must be recompiled or it keeps
     * reading the old position. Reading one of these constants does not run the static block
     * below. A position p is valid in an array of length n only when 0 <= p < n: STYLEABLE_LOWER_E
     * has six entries at positions 0 to 5, so reading position 6 there throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int INDEX_A = 6;
    /**
     * Among constants ending in 0, INDEX_A0 to INDEX_Z0 step by one from 9 to 34, and
     * INDEX_LOWER_R0 to INDEX_LOWER_Z0 cover 0 to 8 just below them. INDEX_LOWER_A0 to
     * INDEX_LOWER_K0 form a separate run from 11 to 21, and INDEX_LOWER_L0 is 23, not 22. Equal
     * numbers such as INDEX_A2 = INDEX_B0 = 10 are not linked; a value means something only
     * together with the array it is read from.
     */
    public static final int INDEX_A0 = 9;
    /**
     * Constants ending in 2 step by one from INDEX_A2 = 10 to INDEX_G2 = 16, then jump to INDEX_H2
     * = 19, so no name in this run holds 17 or 18. Whenever an entry is inserted into an array,
     * every constant that names a later position in that array must grow by one, or it will read
     * the neighbouring value.
     */
    public static final int INDEX_A2 = 10;
    public static final int INDEX_A5 = 8;
    /**
     * The constants ending in 7 take the values 0 to 2 (INDEX_W7 to INDEX_Y7), 23 to 48
     * (INDEX_LOWER_A7 to INDEX_LOWER_Z7), 49 to 59 (INDEX_A7 to INDEX_K7) and 62 to 71 (INDEX_L7
     * to INDEX_U7). No name ending in 7 holds 3 to 22, 60 or 61. The largest, INDEX_U7 = 71, can
     * only be read from an array with at least 72 entries.
     */
    public static final int INDEX_A7 = 49;
    public static final int INDEX_B = 7;
    public static final int INDEX_B0 = 10;
    public static final int INDEX_B2 = 11;
    /**
     * Values restart within one suffix. Among the constants ending in 3, INDEX_B3, INDEX_F3,
     * INDEX_J3 and INDEX_O3 are all 0, and INDEX_LOWER_L3 to INDEX_LOWER_U3 form another run from
     * 0 to 10 that skips 5. A suffix therefore does not pick out one array; which array a constant
     * belongs with has to come from the code that reads it.
     */
    public static final int INDEX_B3 = 0;
    public static final int INDEX_B5 = 9;
    public static final int INDEX_B6 = 0;
    public static final int INDEX_B7 = 50;
    public static final int INDEX_C = 8;
    public static final int INDEX_C0 = 11;
    public static final int INDEX_C2 = 12;
    public static final int INDEX_C3 = 1;
    public static final int INDEX_C7 = 51;
    public static final int INDEX_D = 9;
    public static final int INDEX_D0 = 12;
    public static final int INDEX_D2 = 13;
    /**
     * Constants ending in 6 hold overlapping runs. INDEX_D6 to INDEX_Z6 count 0 to 22, and
     * INDEX_LOWER_A6 to INDEX_LOWER_L6 count 15 to 26, so INDEX_Z6 and INDEX_LOWER_H6 are both 22.
     * A third run starts again at INDEX_LOWER_N6 = 0.
     */
    public static final int INDEX_D6 = 0;
    public static final int INDEX_D7 = 52;
    public static final int INDEX_E = 10;
    public static final int INDEX_E0 = 13;
    public static final int INDEX_E1 = 0;
    public static final int INDEX_E2 = 14;
    public static final int INDEX_E6 = 1;
    public static final int INDEX_E7 = 53;
    public static final int INDEX_F = 11;
    public static final int INDEX_F0 = 14;
    public static final int INDEX_F1 = 1;
    public static final int INDEX_F2 = 15;
    public static final int INDEX_F3 = 0;
    /**
     * A constant at 0, such as this one or INDEX_L4, names only a first position. The other
     * constants ending in 4 include INDEX_P4 to INDEX_Y4, counting 0 to 9 with no gap, and
     * INDEX_LOWER_J4 to INDEX_LOWER_W4, counting 0 to 13.
     */
    public static final int INDEX_F4 = 0;
    public static final int INDEX_F6 = 2;
    public static final int INDEX_F7 = 54;
    public static final int INDEX_G = 12;
    public static final int INDEX_G0 = 15;
    public static final int INDEX_G2 = 16;
    public static final int INDEX_G3 = 1;
    public static final int INDEX_G6 = 3;
    public static final int INDEX_G7 = 55;
    public static final int INDEX_H = 13;
    public static final int INDEX_H0 = 16;
    public static final int INDEX_H2 = 19;
    public static final int INDEX_H3 = 2;
    public static final int INDEX_H6 = 4;
    public static final int INDEX_H7 = 56;
    public static final int INDEX_I0 = 17;
    public static final int INDEX_I1 = 0;
    public static final int INDEX_I2 = 20;
    public static final int INDEX_I6 = 5;
    public static final int INDEX_I7 = 57;
    public static final int INDEX_J0 = 18;
    public static final int INDEX_J2 = 21;
    public static final int INDEX_J3 = 0;
    public static final int INDEX_J6 = 6;
    public static final int INDEX_J7 = 58;
    public static final int INDEX_K0 = 19;
    public static final int INDEX_K3 = 1;
    public static final int INDEX_K6 = 7;
    public static final int INDEX_K7 = 59;
    /**
     * Constants with no digit take values 0 to 13. INDEX_L to INDEX_N count 0 to 2, INDEX_P to
     * INDEX_Z count 0 to 10, and INDEX_A to INDEX_H count 6 to 13. As a result INDEX_A and INDEX_V
     * are both 6, and INDEX_E and INDEX_Z are both 10.
     */
    public static final int INDEX_L = 0;
    public static final int INDEX_L0 = 20;
    public static final int INDEX_L2 = 0;
    public static final int INDEX_L3 = 2;
    public static final int INDEX_L4 = 0;
    public static final int INDEX_L5 = 0;
    public static final int INDEX_L6 = 8;
    public static final int INDEX_L7 = 62;
    public static final int INDEX_M = 1;
    public static final int INDEX_M0 = 21;
    public static final int INDEX_M2 = 1;
    public static final int INDEX_M5 = 1;
    public static final int INDEX_M6 = 9;
    public static final int INDEX_M7 = 63;
    public static final int INDEX_N = 2;
    public static final int INDEX_N0 = 22;
    public static final int INDEX_N1 = 0;
    public static final int INDEX_N2 = 2;
    public static final int INDEX_N5 = 2;
    public static final int INDEX_N6 = 10;
    public static final int INDEX_N7 = 64;
    public static final int INDEX_O0 = 23;
    public static final int INDEX_O1 = 1;
    public static final int INDEX_O2 = 3;
    public static final int INDEX_O3 = 0;
    public static final int INDEX_O5 = 3;
    public static final int INDEX_O6 = 11;
    public static final int INDEX_O7 = 65;
    public static final int INDEX_P = 0;
    public static final int INDEX_P0 = 24;
    public static final int INDEX_P1 = 2;
    public static final int INDEX_P3 = 1;
    public static final int INDEX_P4 = 0;
    public static final int INDEX_P5 = 4;
    public static final int INDEX_P6 = 12;
    public static final int INDEX_P7 = 66;
    public static final int INDEX_Q = 1;
    public static final int INDEX_Q0 = 25;
    public static final int INDEX_Q2 = 1;
    public static final int INDEX_Q3 = 2;
    public static final int INDEX_Q4 = 1;
    public static final int INDEX_Q5 = 5;
    public static final int INDEX_Q6 = 13;
    public static final int INDEX_Q7 = 67;
    public static final int INDEX_R = 2;
    public static final int INDEX_R0 = 26;
    public static final int INDEX_R2 = 2;
    public static final int INDEX_R3 = 3;
    public static final int INDEX_R4 = 2;
    public static final int INDEX_R5 = 6;
    public static final int INDEX_R6 = 14;
    public static final int INDEX_R7 = 68;
    public static final int INDEX_S = 3;
    public static final int INDEX_S0 = 27;
    public static final int INDEX_S2 = 3;
    public static final int INDEX_S3 = 4;
    public static final int INDEX_S4 = 3;
    public static final int INDEX_S5 = 7;
    public static final int INDEX_S6 = 15;
    public static final int INDEX_S7 = 69;
    public static final int INDEX_T = 4;
    public static final int INDEX_T0 = 28;
    public static final int INDEX_T2 = 4;
    public static final int INDEX_T4 = 4;
    public static final int INDEX_T5 = 8;
    public static final int INDEX_T6 = 16;
    public static final int INDEX_T7 = 70;
    public static final int INDEX_U = 5;
    public static final int INDEX_U0 = 29;
    public static final int INDEX_U2 = 6;
    public static final int INDEX_U4 = 5;
    public static final int INDEX_U5 = 9;
    public static final int INDEX_U6 = 17;
    public static final int INDEX_U7 = 71;
    public static final int INDEX_V = 6;
    public static final int INDEX_V0 = 30;
    public static final int INDEX_V2 = 7;
    public static final int INDEX_V4 = 6;
    public static final int INDEX_V5 = 10;
    public static final int INDEX_V6 = 18;
    public static final int INDEX_W = 7;
    public static final int INDEX_W0 = 31;
    public static final int INDEX_W2 = 8;
    public static final int INDEX_W4 = 7;
    public static final int INDEX_W5 = 11;
    public static final int INDEX_W6 = 19;
    public static final int INDEX_W7 = 0;
    public static final int INDEX_X = 8;
    public static final int INDEX_X0 = 32;
    public static final int INDEX_X2 = 9;
    public static final int INDEX_X4 = 8;
    public static final int INDEX_X5 = 12;
    public static final int INDEX_X6 = 20;
    public static final int INDEX_X7 = 1;
    public static final int INDEX_Y = 9;
    public static final int INDEX_Y0 = 33;
    public static final int INDEX_Y4 = 9;
    public static final int INDEX_Y5 = 13;
    public static final int INDEX_Y6 = 21;
    public static final int INDEX_Y7 = 2;
    public static final int INDEX_Z = 10;
    public static final int INDEX_Z0 = 34;
    public static final int INDEX_Z2 = 0;
    public static final int INDEX_Z5 = 14;
    public static final int INDEX_Z6 = 22;
    public static final int INDEX_LOWER_A0 = 11;
    public static final int INDEX_LOWER_A1 = 35;
    public static final int INDEX_LOWER_A3 = 1;
    public static final int INDEX_LOWER_A5 = 0;
    public static final int INDEX_LOWER_A6 = 15;
    public static final int INDEX_LOWER_A7 = 23;
    public static final int INDEX_LOWER_B0 = 12;
    public static final int INDEX_LOWER_B1 = 36;
    public static final int INDEX_LOWER_B3 = 2;
    public static final int INDEX_LOWER_B5 = 1;
    public static final int INDEX_LOWER_B6 = 16;
    public static final int INDEX_LOWER_B7 = 24;
    public static final int INDEX_LOWER_C0 = 13;
    public static final int INDEX_LOWER_C1 = 37;
    public static final int INDEX_LOWER_C3 = 3;
    public static final int INDEX_LOWER_C5 = 2;
    public static final int INDEX_LOWER_C6 = 17;
    public static final int INDEX_LOWER_C7 = 25;
    public static final int INDEX_LOWER_D0 = 14;
    public static final int INDEX_LOWER_D1 = 39;
    public static final int INDEX_LOWER_D3 = 4;
    public static final int INDEX_LOWER_D4 = 0;
    public static final int INDEX_LOWER_D5 = 3;
    public static final int INDEX_LOWER_D6 = 18;
    public static final int INDEX_LOWER_D7 = 26;
    public static final int INDEX_LOWER_E0 = 15;
    public static final int INDEX_LOWER_E1 = 40;
    public static final int INDEX_LOWER_E3 = 5;
    public static final int INDEX_LOWER_E4 = 1;
    public static final int INDEX_LOWER_E5 = 4;
    public static final int INDEX_LOWER_E6 = 19;
    public static final int INDEX_LOWER_E7 = 27;
    public static final int INDEX_LOWER_F0 = 16;
    public static final int INDEX_LOWER_F1 = 41;
    public static final int INDEX_LOWER_F3 = 6;
    public static final int INDEX_LOWER_F4 = 2;
    public static final int INDEX_LOWER_F5 = 5;
    public static final int INDEX_LOWER_F6 = 20;
    public static final int INDEX_LOWER_F7 = 28;
    public static final int INDEX_LOWER_G0 = 17;
    public static final int INDEX_LOWER_G3 = 7;
    public static final int INDEX_LOWER_G4 = 3;
    public static final int INDEX_LOWER_G5 = 6;
    public static final int INDEX_LOWER_G6 = 21;
    public static final int INDEX_LOWER_G7 = 29;
    public static final int INDEX_LOWER_H0 = 18;
    public static final int INDEX_LOWER_H3 = 8;
    public static final int INDEX_LOWER_H4 = 4;
    /**
     * INDEX_LOWER_A5 to INDEX_LOWER_G5 count 0 to 6, and this constant jumps to 9, so positions 7
     * and 8 have no name in that run. Reading either of them would need a new constant rather than
     * an offset from a neighbour.
     */
    public static final int INDEX_LOWER_H5 = 9;
    public static final int INDEX_LOWER_H6 = 22;
    public static final int INDEX_LOWER_H7 = 30;
    public static final int INDEX_LOWER_I0 = 19;
    public static final int INDEX_LOWER_I3 = 9;
    public static final int INDEX_LOWER_I5 = 10;
    public static final int INDEX_LOWER_I6 = 23;
    public static final int INDEX_LOWER_I7 = 31;
    public static final int INDEX_LOWER_J0 = 20;
    /**
     * Most runs of constants ending in 1 are short and begin at 0: INDEX_E1 and INDEX_F1, INDEX_N1
     * to INDEX_P1, INDEX_LOWER_J1 and INDEX_LOWER_K1, INDEX_LOWER_M1 to INDEX_LOWER_O1.
     * INDEX_LOWER_A1 to INDEX_LOWER_F1 instead sit at 35 to 41 and skip 38.
     */
    public static final int INDEX_LOWER_J1 = 0;
    public static final int INDEX_LOWER_J2 = 0;
    public static final int INDEX_LOWER_J4 = 0;
    public static final int INDEX_LOWER_J6 = 24;
    public static final int INDEX_LOWER_J7 = 32;
    public static final int INDEX_LOWER_K0 = 21;
    public static final int INDEX_LOWER_K1 = 1;
    public static final int INDEX_LOWER_K2 = 1;
    public static final int INDEX_LOWER_K4 = 1;
    public static final int INDEX_LOWER_K5 = 2;
    public static final int INDEX_LOWER_K6 = 25;
    public static final int INDEX_LOWER_K7 = 33;
    public static final int INDEX_LOWER_L0 = 23;
    public static final int INDEX_LOWER_L2 = 2;
    public static final int INDEX_LOWER_L3 = 0;
    public static final int INDEX_LOWER_L4 = 2;
    public static final int INDEX_LOWER_L5 = 3;
    public static final int INDEX_LOWER_L6 = 26;
    public static final int INDEX_LOWER_L7 = 34;
    public static final int INDEX_LOWER_M1 = 0;
    public static final int INDEX_LOWER_M2 = 3;
    public static final int INDEX_LOWER_M3 = 1;
    public static final int INDEX_LOWER_M4 = 3;
    public static final int INDEX_LOWER_M5 = 4;
    public static final int INDEX_LOWER_M7 = 35;
    public static final int INDEX_LOWER_N1 = 1;
    public static final int INDEX_LOWER_N2 = 4;
    public static final int INDEX_LOWER_N3 = 2;
    public static final int INDEX_LOWER_N4 = 4;
    public static final int INDEX_LOWER_N5 = 5;
    public static final int INDEX_LOWER_N6 = 0;
    public static final int INDEX_LOWER_N7 = 36;
    public static final int INDEX_LOWER_O1 = 2;
    public static final int INDEX_LOWER_O2 = 5;
    public static final int INDEX_LOWER_O3 = 3;
    public static final int INDEX_LOWER_O4 = 5;
    public static final int INDEX_LOWER_O5 = 6;
    public static final int INDEX_LOWER_O6 = 1;
    public static final int INDEX_LOWER_O7 = 37;
    public static final int INDEX_LOWER_P3 = 4;
    public static final int INDEX_LOWER_P4 = 6;
    public static final int INDEX_LOWER_P6 = 2;
    public static final int INDEX_LOWER_P7 = 38;
    public static final int INDEX_LOWER_Q2 = 0;
    public static final int INDEX_LOWER_Q3 = 6;
    public static final int INDEX_LOWER_Q4 = 7;
    public static final int INDEX_LOWER_Q6 = 3;
    public static final int INDEX_LOWER_Q7 = 39;
    public static final int INDEX_LOWER_R0 = 0;
    public static final int INDEX_LOWER_R2 = 1;
    public static final int INDEX_LOWER_R3 = 7;
    public static final int INDEX_LOWER_R4 = 8;
    public static final int INDEX_LOWER_R6 = 4;
    public static final int INDEX_LOWER_R7 = 40;
    public static final int INDEX_LOWER_S0 = 1;
    public static final int INDEX_LOWER_S2 = 2;
    public static final int INDEX_LOWER_S3 = 8;
    public static final int INDEX_LOWER_S4 = 9;
    public static final int INDEX_LOWER_S5 = 0;
    public static final int INDEX_LOWER_S6 = 5;
    public static final int INDEX_LOWER_S7 = 41;
    public static final int INDEX_LOWER_T0 = 2;
    public static final int INDEX_LOWER_T2 = 3;
    public static final int INDEX_LOWER_T3 = 9;
    public static final int INDEX_LOWER_T4 = 10;
    public static final int INDEX_LOWER_T5 = 1;
    public static final int INDEX_LOWER_T6 = 6;
    public static final int INDEX_LOWER_T7 = 42;
    /**
     * INDEX_LOWER_U to INDEX_LOWER_Z take the values 0 to 5; like every other constant here, each
     * is only a position number.
     */
    public static final int INDEX_LOWER_U = 0;
    public static final int INDEX_LOWER_U0 = 3;
    public static final int INDEX_LOWER_U2 = 4;
    public static final int INDEX_LOWER_U3 = 10;
    public static final int INDEX_LOWER_U4 = 11;
    public static final int INDEX_LOWER_U5 = 2;
    public static final int INDEX_LOWER_U6 = 7;
    public static final int INDEX_LOWER_U7 = 43;
    public static final int INDEX_LOWER_V = 1;
    public static final int INDEX_LOWER_V0 = 4;
    public static final int INDEX_LOWER_V2 = 5;
    public static final int INDEX_LOWER_V4 = 12;
    public static final int INDEX_LOWER_V5 = 3;
    public static final int INDEX_LOWER_V6 = 8;
    public static final int INDEX_LOWER_V7 = 44;
    public static final int INDEX_LOWER_W = 2;
    public static final int INDEX_LOWER_W0 = 5;
    public static final int INDEX_LOWER_W2 = 6;
    public static final int INDEX_LOWER_W4 = 13;
    public static final int INDEX_LOWER_W5 = 4;
    public static final int INDEX_LOWER_W6 = 9;
    public static final int INDEX_LOWER_W7 = 45;
    public static final int INDEX_LOWER_X = 3;
    public static final int INDEX_LOWER_X0 = 6;
    public static final int INDEX_LOWER_X2 = 7;
    public static final int INDEX_LOWER_X5 = 5;
    public static final int INDEX_LOWER_X6 = 10;
    public static final int INDEX_LOWER_X7 = 46;
    public static final int INDEX_LOWER_Y = 4;
    public static final int INDEX_LOWER_Y0 = 7;
    public static final int INDEX_LOWER_Y2 = 8;
    public static final int INDEX_LOWER_Y3 = 0;
    public static final int INDEX_LOWER_Y5 = 6;
    public static final int INDEX_LOWER_Y6 = 12;
    public static final int INDEX_LOWER_Y7 = 47;
    public static final int INDEX_LOWER_Z = 5;
    public static final int INDEX_LOWER_Z0 = 8;
    public static final int INDEX_LOWER_Z2 = 9;
    public static final int INDEX_LOWER_Z3 = 1;
    public static final int INDEX_LOWER_Z5 = 7;
    public static final int INDEX_LOWER_Z6 = 14;
    /**
     * This is the top of the 23-to-48 run of constants ending in 7, and INDEX_A7 continues it at
     * 49. Changing one number in such a run without its neighbours breaks the one-step spacing.
     */
    public static final int INDEX_LOWER_Z7 = 48;

    /**
     * Each array field is a blank final. The compiler requires exactly one assignment to it in the
     * static block below, so a new field needs a matching assignment there, and no field can be
     * reassigned later. final fixes only the reference: the elements stay writable, and because
     * all readers share the one instance, a write to an element is seen wherever the field is
     * read.
     */
    public static final int[] STYLEABLE_LOWER_A;
    public static final int[] STYLEABLE_LOWER_B;
    public static final int[] STYLEABLE_LOWER_C;
    public static final int[] STYLEABLE_LOWER_D;
    public static final int[] STYLEABLE_LOWER_E;
    public static final int[] STYLEABLE_LOWER_F;
    public static final int[] STYLEABLE_LOWER_G;
    public static final int[] STYLEABLE_LOWER_H;
    public static final int[] STYLEABLE_LOWER_I;
    public static final int[] STYLEABLE_LOWER_J;
    public static final int[] STYLEABLE_LOWER_K;
    public static final int[] STYLEABLE_LOWER_L;
    public static final int[] STYLEABLE_LOWER_M;
    public static final int[] STYLEABLE_LOWER_N;
    public static final int[] STYLEABLE_LOWER_O;
    public static final int[] STYLEABLE_LOWER_P;
    public static final int[] STYLEABLE_LOWER_Q;
    public static final int[] STYLEABLE_LOWER_R;
    public static final int[] STYLEABLE_LOWER_S;
    public static final int[] STYLEABLE_LOWER_T;
    public static final int[] STYLEABLE_I;
    public static final int[] STYLEABLE_J;
    public static final int[] STYLEABLE_K;
    public static final int[] STYLEABLE_O;
    public static final int[] STYLEABLE_LOWER_M0;
    public static final int[] STYLEABLE_LOWER_N0;
    public static final int[] STYLEABLE_LOWER_O0;
    public static final int[] STYLEABLE_LOWER_P0;
    public static final int[] STYLEABLE_LOWER_Q0;
    public static final int[] STYLEABLE_LOWER_G1;
    public static final int[] STYLEABLE_LOWER_H1;
    public static final int[] STYLEABLE_LOWER_I1;
    public static final int[] STYLEABLE_LOWER_L1;
    public static final int[] STYLEABLE_LOWER_P1;
    public static final int[] STYLEABLE_LOWER_Q1;
    public static final int[] STYLEABLE_LOWER_R1;
    public static final int[] STYLEABLE_LOWER_S1;
    public static final int[] STYLEABLE_LOWER_T1;
    public static final int[] STYLEABLE_LOWER_U1;
    public static final int[] STYLEABLE_LOWER_V1;
    public static final int[] STYLEABLE_LOWER_W1;
    public static final int[] STYLEABLE_LOWER_X1;
    public static final int[] STYLEABLE_LOWER_Y1;
    public static final int[] STYLEABLE_LOWER_Z1;
    public static final int[] STYLEABLE_A1;
    public static final int[] STYLEABLE_B1;
    public static final int[] STYLEABLE_C1;
    public static final int[] STYLEABLE_D1;
    public static final int[] STYLEABLE_G1;
    public static final int[] STYLEABLE_H1;
    public static final int[] STYLEABLE_J1;
    public static final int[] STYLEABLE_K1;
    public static final int[] STYLEABLE_L1;
    public static final int[] STYLEABLE_M1;
    public static final int[] STYLEABLE_Q1;
    public static final int[] STYLEABLE_R1;
    public static final int[] STYLEABLE_S1;
    public static final int[] STYLEABLE_T1;
    public static final int[] STYLEABLE_U1;
    public static final int[] STYLEABLE_V1;
    public static final int[] STYLEABLE_W1;
    public static final int[] STYLEABLE_X1;
    public static final int[] STYLEABLE_Y1;
    public static final int[] STYLEABLE_Z1;
    public static final int[] STYLEABLE_LOWER_A2;
    public static final int[] STYLEABLE_LOWER_B2;
    public static final int[] STYLEABLE_LOWER_C2;
    public static final int[] STYLEABLE_LOWER_D2;
    public static final int[] STYLEABLE_LOWER_E2;
    public static final int[] STYLEABLE_LOWER_F2;
    public static final int[] STYLEABLE_LOWER_G2;
    public static final int[] STYLEABLE_LOWER_H2;
    public static final int[] STYLEABLE_LOWER_I2;
    public static final int[] STYLEABLE_LOWER_P2;
    public static final int[] STYLEABLE_K2;
    public static final int[] STYLEABLE_P2;
    public static final int[] STYLEABLE_Y2;
    public static final int[] STYLEABLE_LOWER_J3;
    public static final int[] STYLEABLE_LOWER_K3;
    public static final int[] STYLEABLE_LOWER_V3;
    public static final int[] STYLEABLE_LOWER_W3;
    public static final int[] STYLEABLE_LOWER_X3;
    public static final int[] STYLEABLE_A3;
    public static final int[] STYLEABLE_D3;
    public static final int[] STYLEABLE_E3;
    public static final int[] STYLEABLE_I3;
    public static final int[] STYLEABLE_M3;
    public static final int[] STYLEABLE_N3;
    public static final int[] STYLEABLE_T3;
    public static final int[] STYLEABLE_U3;
    public static final int[] STYLEABLE_V3;
    public static final int[] STYLEABLE_W3;
    public static final int[] STYLEABLE_X3;
    public static final int[] STYLEABLE_Y3;
    public static final int[] STYLEABLE_Z3;
    public static final int[] STYLEABLE_LOWER_A4;
    public static final int[] STYLEABLE_LOWER_B4;
    public static final int[] STYLEABLE_LOWER_C4;
    public static final int[] STYLEABLE_LOWER_I4;
    public static final int[] STYLEABLE_LOWER_X4;
    public static final int[] STYLEABLE_LOWER_Y4;
    public static final int[] STYLEABLE_LOWER_Z4;
    public static final int[] STYLEABLE_A4;
    public static final int[] STYLEABLE_B4;
    public static final int[] STYLEABLE_C4;
    public static final int[] STYLEABLE_D4;
    public static final int[] STYLEABLE_E4;
    public static final int[] STYLEABLE_G4;
    public static final int[] STYLEABLE_H4;
    public static final int[] STYLEABLE_I4;
    public static final int[] STYLEABLE_J4;
    public static final int[] STYLEABLE_K4;
    public static final int[] STYLEABLE_M4;
    public static final int[] STYLEABLE_N4;
    public static final int[] STYLEABLE_O4;
    public static final int[] STYLEABLE_Z4;
    public static final int[] STYLEABLE_LOWER_J5;
    public static final int[] STYLEABLE_LOWER_P5;
    public static final int[] STYLEABLE_LOWER_Q5;
    public static final int[] STYLEABLE_LOWER_R5;
    public static final int[] STYLEABLE_C5;
    public static final int[] STYLEABLE_D5;
    public static final int[] STYLEABLE_E5;
    public static final int[] STYLEABLE_F5;
    public static final int[] STYLEABLE_G5;
    public static final int[] STYLEABLE_H5;
    public static final int[] STYLEABLE_I5;
    public static final int[] STYLEABLE_J5;
    public static final int[] STYLEABLE_K5;
    public static final int[] STYLEABLE_LOWER_M6;
    public static final int[] STYLEABLE_A6;
    public static final int[] STYLEABLE_C6;
    public static final int[] STYLEABLE_V7;
    public static final int[] STYLEABLE_Z7;
    public static final int[] STYLEABLE_LOWER_A8;
    public static final int[] STYLEABLE_LOWER_B8;
    public static final int[] STYLEABLE_LOWER_C8;
    public static final int[] STYLEABLE_LOWER_D8;
    public static final int[] STYLEABLE_LOWER_E8;
    public static final int[] STYLEABLE_LOWER_F8;
    public static final int[] STYLEABLE_LOWER_G8;
    public static final int[] STYLEABLE_LOWER_H8;

    /**
     * Runs once, when the class is first initialized, for example on the first read of a
     * STYLEABLE_ field; reading an INDEX_ constant does not trigger it. Assignments run in the
     * order written. Each new int[] {...} builds a fresh array, so no two fields share an object
     * even when their contents match.
     */
    static
    {
        // 29 entries in ascending order, at positions 0 to 28. 2130968974 sits at position 12 here
        // and also occurs in STYLEABLE_LOWER_K, STYLEABLE_J, STYLEABLE_B1 and others, at a
        // different position in each. A position that is valid for one array therefore says
        // nothing about another.
        STYLEABLE_LOWER_A = new int[] {
            2130968644, 2130968651, 2130968652, 2130968879, 2130968880, 2130968881, 2130968882, 2130968883,
            2130968884, 2130968923, 2130968942, 2130968943, 2130968974, 2130969092, 2130969100, 2130969106,
            2130969107, 2130969111, 2130969130, 2130969152, 2130969275, 2130969404, 2130969454, 2130969462,
            2130969463, 2130969585, 2130969589, 2130969721, 2130969735
        };
        // One entry, so only position 0 is valid. It holds 16842931, the same value that opens
        // STYLEABLE_LOWER_Y1, STYLEABLE_LOWER_D2 and STYLEABLE_LOWER_Y4.
        STYLEABLE_LOWER_B = new int[] {
            16842931
        };
        // Also a single entry. Its value 16843071 is position 0 of STYLEABLE_LOWER_O0 too, but
        // position 11 of STYLEABLE_LOWER_T1.
        STYLEABLE_LOWER_C = new int[] {
            16843071
        };
        // Zero-length array: its length is 0, a loop over it runs no iterations, and reading any
        // position, including 0, throws ArrayIndexOutOfBoundsException.
        STYLEABLE_LOWER_D = new int[] {
        };
        // Six entries. Positions 0 and 1 match those of STYLEABLE_LOWER_A, but the two differ from
        // position 2 on. 2130969092 is at position 3 here and 13 there, and the last value,
        // 2130969735, is position 5 here and 28 there.
        STYLEABLE_LOWER_E = new int[] {
            2130968644, 2130968651, 2130968794, 2130969092, 2130969589, 2130969735
        };
        STYLEABLE_LOWER_F = new int[] {
            2130969001, 2130969136
        };
        // Eight entries with 16842994 first; the same value is position 1 of STYLEABLE_J5 and of
        // STYLEABLE_LOWER_H8.
        STYLEABLE_LOWER_G = new int[] {
            16842994, 2130968709, 2130968712, 2130969264, 2130969265, 2130969400, 2130969527, 2130969535
        };
        // Its six values equal those of STYLEABLE_E5 element for element, yet the two fields hold
        // separate arrays. STYLEABLE_LOWER_H == STYLEABLE_E5 is false while Arrays.equals on them
        // is true, and a write to one leaves the other unchanged.
        STYLEABLE_LOWER_H = new int[] {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
        };
        // 16843161 at position 1 here is position 0 of STYLEABLE_LOWER_J and the only entry of
        // STYLEABLE_F5.
        STYLEABLE_LOWER_I = new int[] {
            16842960, 16843161
        };
        // After 16843161 at position 0, positions 1 to 3 hold three consecutive numbers, 16843849
        // to 16843851.
        STYLEABLE_LOWER_J = new int[] {
            16843161, 16843849, 16843850, 16843851
        };
        // Nine entries with 16842964 first, a value that also opens STYLEABLE_LOWER_P2 and
        // STYLEABLE_LOWER_F8. Position 8, alone on its row, holds 2130969575.
        STYLEABLE_LOWER_K = new int[] {
            16842964, 16843919, 16844096, 2130968974, 2130969002, 2130969253, 2130969254, 2130969255,
            2130969575
        };
        STYLEABLE_LOWER_L = new int[] {
            2130969566, 2130969567, 2130969571, 2130969572
        };
        // Three consecutive values, so the entry at position k is 2130969249 + k for k from 0 to
        // 2.
        STYLEABLE_LOWER_M = new int[] {
            2130969249, 2130969250, 2130969251
        };
        // A second zero-length array, a separate object from STYLEABLE_LOWER_D. As there, reading
        // any position throws.
        STYLEABLE_LOWER_N = new int[] {
        };
        STYLEABLE_LOWER_O = new int[] {
            16843033, 2130969555, 2130969718, 2130969719
        };
        // Four entries: 16843074, then 2130969712 to 2130969714 in steps of one at positions 1 to
        // 3.
        STYLEABLE_LOWER_P = new int[] {
            16843074, 2130969712, 2130969713, 2130969714
        };
        // Seven entries, all below 17,000,000. Position 0 holds 16842804, which also begins
        // STYLEABLE_LOWER_R, STYLEABLE_LOWER_Q0, STYLEABLE_I3, STYLEABLE_M4, STYLEABLE_N4,
        // STYLEABLE_V7 and STYLEABLE_LOWER_A8.
        STYLEABLE_LOWER_Q = new int[] {
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
        };
        // 22 entries, at positions 0 to 21. It contains the four values that end
        // STYLEABLE_LOWER_M6 (2130969070, 2130969079, 2130969631, 2130969686), with 2130969178 and
        // 2130969257 between them. They therefore sit at positions 16, 17, 20 and 21 here rather
        // than 12 to 15 there.
        STYLEABLE_LOWER_R = new int[] {
            16842804, 2130968638, 2130968639, 2130968640, 2130968641, 2130968642, 2130968955, 2130968956,
            2130968957, 2130968958, 2130968960, 2130968961, 2130968962, 2130968963, 2130968978, 2130969034,
            2130969070, 2130969079, 2130969178, 2130969257, 2130969631, 2130969686
        };
        // 127 entries in ascending order, so every INDEX_ constant shown, the largest being 71,
        // falls inside it. The run from 2130968578 to 2130968610 steps by one except that it
        // passes over 2130968591, a value that STYLEABLE_U3 holds.
        STYLEABLE_LOWER_S = new int[] {
            16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
            2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
            2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
            2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
            2130968609, 2130968610, 2130968614, 2130968616, 2130968617, 2130968618, 2130968619, 2130968636,
            2130968682, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968714, 2130968715,
            2130968741, 2130968752, 2130968807, 2130968808, 2130968809, 2130968811, 2130968812, 2130968813,
            2130968814, 2130968839, 2130968841, 2130968863, 2130968894, 2130968939, 2130968940, 2130968941,
            2130968945, 2130968950, 2130968967, 2130968968, 2130968971, 2130968972, 2130968973, 2130969106,
            2130969124, 2130969260, 2130969261, 2130969262, 2130969263, 2130969266, 2130969267, 2130969268,
            2130969269, 2130969270, 2130969271, 2130969272, 2130969273, 2130969274, 2130969431, 2130969432,
            2130969433, 2130969453, 2130969455, 2130969470, 2130969472, 2130969473, 2130969474, 2130969500,
            2130969501, 2130969502, 2130969503, 2130969545, 2130969546, 2130969596, 2130969654, 2130969656,
            2130969657, 2130969658, 2130969660, 2130969661, 2130969662, 2130969663, 2130969674, 2130969675,
            2130969738, 2130969739, 2130969741, 2130969742, 2130969778, 2130969793, 2130969794, 2130969795,
            2130969796, 2130969797, 2130969798, 2130969799, 2130969800, 2130969801, 2130969802
        };
        // 14 entries. Positions 0 to 6 are 2130968645 and then 2130968655 to 2130968661, passing
        // over 2130968657.
        STYLEABLE_LOWER_T = new int[] {
            2130968645, 2130968655, 2130968656, 2130968658, 2130968659, 2130968660, 2130968661, 2130969108,
            2130969109, 2130969331, 2130969411, 2130969413, 2130969776, 2130969777
        };
        // Nine entries at positions 0 to 8. 2130969750 at position 6 is also position 21 of
        // STYLEABLE_LOWER_P5.
        STYLEABLE_I = new int[] {
            16843065, 2130969097, 2130969131, 2130969343, 2130969520, 2130969522, 2130969750, 2130969753,
            2130969758
        };
        // 17 entries. Positions 3 to 9 are the seven consecutive values 2130969020 to 2130969026,
        // so position p in that stretch holds 2130969017 + p. Positions 13 to 15 hold 2130969424,
        // 2130969426 and 2130969427, which STYLEABLE_O and STYLEABLE_V1 also contain.
        STYLEABLE_J = new int[] {
            2130968615, 2130968653, 2130968974, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024,
            2130969025, 2130969026, 2130969101, 2130969339, 2130969403, 2130969424, 2130969426, 2130969427,
            2130969484
        };
        // Three entries. 16843072 at position 0 is position 1 of both STYLEABLE_LOWER_O0 and
        // STYLEABLE_Z7.
        STYLEABLE_K = new int[] {
            16843072, 2130968869, 2130969146
        };
        // 24 entries. Positions 14 to 20 hold exactly the seven values of STYLEABLE_V1 in the same
        // order, so V1[k] equals O[k + 14] for k from 0 to 6. A position meant for one of the two
        // still needs that offset of 14 before it can be used on the other.
        STYLEABLE_O = new int[] {
            16843039, 16843040, 16843840, 2130968653, 2130968668, 2130968669, 2130968670, 2130968671,
            2130968672, 2130968674, 2130968675, 2130968676, 2130968677, 2130969086, 2130969280, 2130969281,
            2130969282, 2130969424, 2130969426, 2130969427, 2130969430, 2130969507, 2130969515, 2130969519
        };
        STYLEABLE_LOWER_M0 = new int[] {
            2130968620
        };
        STYLEABLE_LOWER_N0 = new int[] {
            2130969469, 2130969518
        };
        // 13 entries. Its last five (2130968885, 886, 888, 889 and 891) are STYLEABLE_Z4's first
        // seven values without 2130968887 and 2130968890, so the same value lands at different
        // positions: 2130968891 is position 12 here and 6 in Z4.
        STYLEABLE_LOWER_O0 = new int[] {
            16843071, 16843072, 2130968718, 2130968719, 2130968720, 2130968722, 2130968723, 2130968724,
            2130968885, 2130968886, 2130968888, 2130968889, 2130968891
        };
        // Four entries. 2130968738 to 2130968740 are consecutive at positions 1 to 3.
        STYLEABLE_LOWER_P0 = new int[] {
            16843016, 2130968738, 2130968739, 2130968740
        };
        // 42 entries at positions 0 to 41, ascending: seven values below 17,000,000 at positions 0
        // to 6, then larger values from position 7. The adjacent pair 2130969507, 2130969515 sits
        // at positions 37 and 38.
        STYLEABLE_LOWER_Q0 = new int[] {
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968744, 2130968745,
            2130968749, 2130968750, 2130968753, 2130968754, 2130968755, 2130968757, 2130968758, 2130968759,
            2130968760, 2130968761, 2130968762, 2130968763, 2130968768, 2130968769, 2130968770, 2130968772,
            2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130968793, 2130968990,
            2130969098, 2130969112, 2130969116, 2130969487, 2130969507, 2130969515, 2130969524, 2130969676,
            2130969691
        };
        // Seven entries. Its values 2130969504 and 2130969537 also end STYLEABLE_K2, at positions
        // 2 and 3 there but at 4 and 6 here, because 2130969536 lies between them here.
        STYLEABLE_LOWER_G1 = new int[] {
            2130968743, 2130968764, 2130968765, 2130968766, 2130969504, 2130969536, 2130969537
        };
        STYLEABLE_LOWER_H1 = new int[] {
            2130969132, 2130969134, 2130969135
        };
        STYLEABLE_LOWER_I1 = new int[] {
            2130968783, 2130968786
        };
        // 2130969311 at position 1 is also the only entry of STYLEABLE_E4.
        STYLEABLE_LOWER_L1 = new int[] {
            2130968784, 2130969311, 2130969505
        };
        // 24 entries in three rows of eight, so the valid positions are 0 to 23. Positions 4 to 11
        // hold the consecutive run 2130969004 to 2130969011.
        STYLEABLE_LOWER_P1 = new int[] {
            2130968798, 2130968799, 2130968800, 2130968892, 2130969004, 2130969005, 2130969006, 2130969007,
            2130969008, 2130969009, 2130969010, 2130969011, 2130969019, 2130969081, 2130969334, 2130969494,
            2130969496, 2130969576, 2130969721, 2130969723, 2130969724, 2130969731, 2130969734, 2130969737
        };
        STYLEABLE_LOWER_Q1 = new int[] {
            2130969187, 2130969188
        };
        // Five entries. 16843173 at position 0 is also position 0 of STYLEABLE_T1 and position 2
        // of STYLEABLE_LOWER_C4.
        STYLEABLE_LOWER_R1 = new int[] {
            16843173, 16843551, 16844359, 2130968621, 2130969174
        };
        // Four entries. The first two, 16843015 and 2130968706, are also the first two of
        // STYLEABLE_LOWER_K3, but 2130968716 is position 2 here and position 5 there.
        STYLEABLE_LOWER_S1 = new int[] {
            16843015, 2130968706, 2130968716, 2130968717
        };
        // 124 entries, at positions 0 to 123. The long middle stretch steps by one from 2130969050
        // to 2130969068, passing over 2130969063, and from 2130969189 to 2130969244, passing over
        // 2130969235. In each stretch, every position after the skipped value holds one more than
        // plain counting from the start of the stretch would give.
        STYLEABLE_LOWER_T1 = new int[] {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968624, 2130968627,
            2130968663, 2130968664, 2130968665, 2130968737, 2130968874, 2130968875, 2130968954, 2130969050,
            2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058,
            2130969059, 2130969060, 2130969061, 2130969062, 2130969064, 2130969065, 2130969066, 2130969067,
            2130969068, 2130969088, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194,
            2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202,
            2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210,
            2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218,
            2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226,
            2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234,
            2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243,
            2130969244, 2130969247, 2130969252, 2130969393, 2130969394, 2130969439, 2130969446, 2130969451,
            2130969464, 2130969465, 2130969466, 2130969761, 2130969763, 2130969765, 2130969783
        };
        // Shares much of STYLEABLE_LOWER_T1's contents but not its positions. It adds 16842965 to
        // 16842969 near the start and 2130969248 near the end, neither of which T1 holds, while
        // passing over 2130969235 just as T1 does. A position worked out against T1 would
        // therefore read a different value here.
        STYLEABLE_LOWER_U1 = new int[] {
            16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968663, 2130968664, 2130968665,
            2130968737, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968871, 2130968874,
            2130968875, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056,
            2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969064, 2130969065,
            2130969066, 2130969067, 2130969068, 2130969088, 2130969181, 2130969189, 2130969190, 2130969191,
            2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199,
            2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207,
            2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215,
            2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223,
            2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231,
            2130969232, 2130969233, 2130969234, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240,
            2130969241, 2130969242, 2130969243, 2130969244, 2130969247, 2130969248, 2130969252
        };
        STYLEABLE_LOWER_V1 = new int[] {
            2130968877, 2130969450
        };
        // Agrees with STYLEABLE_LOWER_T1 at positions 0 to 12. At position 13 it holds 16843189
        // where T1 holds 16843551, so from there on equal values sit at different positions in the
        // two. Its 2130969189 run also passes over 2130969207 and 2130969230, in addition to
        // 2130969235.
        STYLEABLE_LOWER_W1 = new int[] {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968624, 2130968627, 2130968663, 2130968664, 2130968665, 2130968737, 2130968870, 2130968874,
            2130968875, 2130968938, 2130968954, 2130969050, 2130969051, 2130969052, 2130969053, 2130969054,
            2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062,
            2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969088, 2130969189, 2130969190,
            2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198,
            2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206,
            2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215,
            2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223,
            2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969231, 2130969232,
            2130969233, 2130969234, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241,
            2130969242, 2130969243, 2130969244, 2130969247, 2130969252, 2130969393, 2130969394, 2130969439,
            2130969446, 2130969451, 2130969466, 2130969763, 2130969765
        };
        STYLEABLE_LOWER_X1 = new int[] {
            2130969173, 2130969574
        };
        // Seven entries. 2130969235, the value passed over by the long runs in STYLEABLE_LOWER_T1,
        // LOWER_U1 and LOWER_W1, appears here at position 4.
        STYLEABLE_LOWER_Y1 = new int[] {
            16842931, 2130969184, 2130969185, 2130969186, 2130969235, 2130969245, 2130969246
        };
        // 11 entries. Positions 1 to 6 are 2130968917 to 2130968922, and positions 7 to 9 are
        // 2130968924 to 2130968926, passing over 2130968923, which is position 9 of
        // STYLEABLE_LOWER_A.
        STYLEABLE_LOWER_Z1 = new int[] {
            2130968634, 2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968924,
            2130968925, 2130968926, 2130969341
        };
        STYLEABLE_A1 = new int[] {
            2130968632, 2130968633, 2130968662, 2130968806, 2130968959, 2130969085, 2130969544, 2130969697
        };
        // Single entry 2130968974, a value found at position 2 of STYLEABLE_J and position 1 of
        // STYLEABLE_C1.
        STYLEABLE_B1 = new int[] {
            2130968974
        };
        STYLEABLE_C1 = new int[] {
            2130968797, 2130968974, 2130969012, 2130969013, 2130969098, 2130969524, 2130969528
        };
        STYLEABLE_D1 = new int[] {
            2130968666, 2130968667
        };
        // 17 entries with 16842766 first. The same value begins STYLEABLE_K2, STYLEABLE_T3,
        // STYLEABLE_LOWER_P5 and STYLEABLE_C6, and is position 1 of STYLEABLE_U3.
        STYLEABLE_G1 = new int[] {
            16842766, 2130968653, 2130968654, 2130968681, 2130968974, 2130968990, 2130969027, 2130969028,
            2130969098, 2130969110, 2130969333, 2130969461, 2130969487, 2130969507, 2130969515, 2130969524,
            2130969772
        };
        // Holds only 2130968666, which is also position 0 of STYLEABLE_D1; the two are still
        // separate arrays.
        STYLEABLE_H1 = new int[] {
            2130968666
        };
        STYLEABLE_J1 = new int[] {
            2130969163, 2130969258
        };
        // Seven consecutive values, so position k holds 2130969071 + k for k from 0 to 6.
        STYLEABLE_K1 = new int[] {
            2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077
        };
        // Ten entries. The values 2130969078 to 2130969080 at positions 6 to 8 continue directly
        // after 2130969077, the last value of STYLEABLE_K1.
        STYLEABLE_L1 = new int[] {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130969069, 2130969078, 2130969079, 2130969080,
            2130969770
        };
        STYLEABLE_M1 = new int[] {
            16843017, 16843264, 2130969083
        };
        STYLEABLE_Q1 = new int[] {
            16842755, 16842960, 16842961
        };
        // Equals STYLEABLE_Q1 without its middle entry, so 16842961 is position 1 here but
        // position 2 in Q1.
        STYLEABLE_R1 = new int[] {
            16842755, 16842961
        };
        // 12 entries. The last four, 16844048 to 16844051, are consecutive at positions 8 to 11.
        STYLEABLE_S1 = new int[] {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051
        };
        STYLEABLE_T1 = new int[] {
            16843173, 16844052
        };
        // 14 entries. Positions 5 to 8 are the consecutive values 2130969125 to 2130969128, and
        // the last, 2130969786, is at position 13.
        STYLEABLE_U1 = new int[] {
            2130968623, 2130968678, 2130968700, 2130968893, 2130968914, 2130969125, 2130969126, 2130969127,
            2130969128, 2130969422, 2130969489, 2130969490, 2130969491, 2130969786
        };
        STYLEABLE_V1 = new int[] {
            2130969280, 2130969281, 2130969282, 2130969424, 2130969426, 2130969427, 2130969430
        };
        // 19 entries. Positions 0 to 9 are 16843551 to 16843560 in steps of one, followed by
        // 16843770, 16843840 and seven larger values up to 2130969765.
        STYLEABLE_W1 = new int[] {
            16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968916, 2130969084, 2130969393, 2130969395, 2130969761, 2130969763,
            2130969765
        };
        // 21 entries. It matches STYLEABLE_Z1 at positions 0 to 15. At position 16 it holds
        // 2130969788 where Z1 holds 2130969787, and from there each value here is Z1's value at
        // the same position plus one.
        STYLEABLE_X1 = new int[] {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968916, 2130969084, 2130969393, 2130969395, 2130969763, 2130969765, 2130969788,
            2130969789, 2130969790, 2130969791, 2130969792
        };
        // 12 entries. 2130968916 at position 0 is position 10 of STYLEABLE_X1 and STYLEABLE_Z1,
        // and position 12 of STYLEABLE_W1.
        STYLEABLE_Y1 = new int[] {
            2130968916, 2130968954, 2130969084, 2130969171, 2130969395, 2130969439, 2130969441, 2130969442,
            2130969443, 2130969444, 2130969538, 2130969763
        };
        // Same length as STYLEABLE_X1, 21 entries, so a length check cannot tell the two apart;
        // only positions 16 to 20 differ.
        STYLEABLE_Z1 = new int[] {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968916, 2130969084, 2130969393, 2130969395, 2130969763, 2130969765, 2130969787,
            2130969788, 2130969789, 2130969790, 2130969791
        };
        // 13 entries ending in two runs of three: 2130969767 to 2130969769 at positions 7 to 9,
        // and 2130969780 to 2130969782 at positions 10 to 12.
        STYLEABLE_LOWER_A2 = new int[] {
            2130969084, 2130969395, 2130969396, 2130969397, 2130969414, 2130969416, 2130969417, 2130969767,
            2130969768, 2130969769, 2130969780, 2130969781, 2130969782
        };
        // A long array whose 2130969189 run differs from the others: it passes over 2130969223 as
        // well as 2130969235. It then ends with 2130969332, 2130969336, 2130969342 and 2130969346,
        // none of which STYLEABLE_LOWER_T1, LOWER_U1 or LOWER_W1 holds.
        STYLEABLE_LOWER_B2 = new int[] {
            16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968663, 2130968664, 2130968665, 2130968737, 2130968874, 2130968875, 2130969088, 2130969189,
            2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197,
            2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205,
            2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213,
            2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221,
            2130969222, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230,
            2130969231, 2130969232, 2130969233, 2130969234, 2130969236, 2130969237, 2130969238, 2130969239,
            2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969247, 2130969252, 2130969332,
            2130969336, 2130969342, 2130969346
        };
        // Nine entries. Positions 2 to 4 are 16843046 to 16843048.
        STYLEABLE_LOWER_C2 = new int[] {
            16842927, 16842948, 16843046, 16843047, 16843048, 2130968943, 2130968948, 2130969337, 2130969523
        };
        STYLEABLE_LOWER_D2 = new int[] {
            16842931, 16842996, 16842997, 16843137
        };
        STYLEABLE_LOWER_E2 = new int[] {
            2130969129, 2130969133
        };
        STYLEABLE_LOWER_F2 = new int[] {
            16843436, 16843437
        };
        // Four consecutive values, position k holding 2130968646 + k.
        STYLEABLE_LOWER_G2 = new int[] {
            2130968646, 2130968647, 2130968648, 2130968649
        };
        // Six consecutive values. Position k holds 2130969283 + k, so position 5 is 2130969288.
        STYLEABLE_LOWER_H2 = new int[] {
            2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288
        };
        // Six entries. Positions 2 to 5 are 2130969531 to 2130969534.
        STYLEABLE_LOWER_I2 = new int[] {
            16843296, 16843916, 2130969531, 2130969532, 2130969533, 2130969534
        };
        // 22 entries. Positions 1 to 4 hold 16843191 to 16843194, the same four values that open
        // STYLEABLE_Y2 at positions 0 to 3. Positions 11 to 15 hold 2130969113 to 2130969118,
        // passing over 2130969116.
        STYLEABLE_LOWER_P2 = new int[] {
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968653, 2130968654, 2130968902,
            2130968974, 2130969111, 2130969113, 2130969114, 2130969115, 2130969117, 2130969118, 2130969487,
            2130969507, 2130969515, 2130969577, 2130969578, 2130969736
        };
        STYLEABLE_K2 = new int[] {
            16842766, 2130968742, 2130969504, 2130969537
        };
        // Ten entries. The last three, 2130969807 to 2130969809, stay below Integer.MAX_VALUE
        // (2147483647), so they fit plain int literals.
        STYLEABLE_P2 = new int[] {
            16843277, 2130968927, 2130968928, 2130968929, 2130968930, 2130969409, 2130969471, 2130969807,
            2130969808, 2130969809
        };
        // Ten entries. Of positions 4 to 9, the values 2130969156, 2130969157 and 2130969169 also
        // appear in STYLEABLE_LOWER_Y4, at other positions.
        STYLEABLE_Y2 = new int[] {
            16843191, 16843192, 16843193, 16843194, 2130969144, 2130969156, 2130969157, 2130969164,
            2130969165, 2130969169
        };
        // 13 entries. 2130968744 and 2130968749 at positions 2 and 6 are positions 7 and 9 of
        // STYLEABLE_LOWER_Q0.
        STYLEABLE_LOWER_J3 = new int[] {
            16843237, 2130968721, 2130968744, 2130968746, 2130968747, 2130968748, 2130968749, 2130969487,
            2130969507, 2130969515, 2130969568, 2130969577, 2130969578
        };
        // 11 entries. 2130969774 at position 10 is also the only entry of STYLEABLE_I5 and the
        // second entry of STYLEABLE_LOWER_X3.
        STYLEABLE_LOWER_K3 = new int[] {
            16843015, 2130968706, 2130968708, 2130968710, 2130968711, 2130968716, 2130968736, 2130968751,
            2130968991, 2130968998, 2130969774
        };
        STYLEABLE_LOWER_V3 = new int[] {
            2130969569, 2130969570
        };
        STYLEABLE_LOWER_W3 = new int[] {
            2130968944, 2130968946, 2130968947, 2130968949, 2130969179
        };
        // Two entries, both also held by STYLEABLE_LOWER_K3, at its positions 5 and 10, but at
        // positions 0 and 1 here.
        STYLEABLE_LOWER_X3 = new int[] {
            2130968716, 2130969774
        };
        // 2130969507 and 2130969515 appear as this adjacent pair in many other arrays, at a
        // different position in each. Examples: positions 21 and 22 in STYLEABLE_O, 37 and 38 in
        // STYLEABLE_LOWER_Q0, 6 and 7 in STYLEABLE_LOWER_J5, 60 and 61 in STYLEABLE_C6.
        STYLEABLE_A3 = new int[] {
            2130969507, 2130969515
        };
        // Two runs of three: 2130969700 to 2130969702 at positions 0 to 2, and 2130969754 to
        // 2130969756 at positions 3 to 5.
        STYLEABLE_D3 = new int[] {
            2130969700, 2130969701, 2130969702, 2130969754, 2130969755, 2130969756
        };
        STYLEABLE_E3 = new int[] {
            16843958, 16844159, 2130969257
        };
        // Differs from STYLEABLE_E3 only at position 0, where it holds 16842804 and E3 holds
        // 16843958. Positions 1 and 2 hold the same values in both.
        STYLEABLE_I3 = new int[] {
            16842804, 16844159, 2130969257
        };
        STYLEABLE_M3 = new int[] {
            2130968785, 2130969172
        };
        STYLEABLE_N3 = new int[] {
            2130969276, 2130969278, 2130969403, 2130969586, 2130969722
        };
        // Six entries, all below 17,000,000. Positions 3 to 5 are 16843230 to 16843232.
        STYLEABLE_T3 = new int[] {
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232
        };
        // 23 entries. It starts with 16842754, 16842766 and 16842960, so 16842766 is position 1
        // here but position 0 in STYLEABLE_T3. 16843230 and 16843231 sit at positions 5 and 6
        // here, while T3 has them at 3 and 4.
        STYLEABLE_U3 = new int[] {
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968622, 2130968878,
            2130969117, 2130969118, 2130969412, 2130969521, 2130969744
        };
        // Nine entries. Positions 1 to 6 are 16843052 to 16843057.
        STYLEABLE_V3 = new int[] {
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969460, 2130969579
        };
        // Six consecutive values, position k holding 2130969347 + k.
        STYLEABLE_W3 = new int[] {
            2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352
        };
        STYLEABLE_X3 = new int[] {
            2130968624, 2130968627, 2130968954, 2130969392, 2130969394, 2130969439, 2130969464, 2130969465,
            2130969466, 2130969763
        };
        STYLEABLE_Y3 = new int[] {
            2130969415, 2130969418
        };
        STYLEABLE_Z3 = new int[] {
            2130968630, 2130968915, 2130969181, 2130969353, 2130969393, 2130969525
        };
        // 2130969182 at position 1 is also position 5 of STYLEABLE_LOWER_C8.
        STYLEABLE_LOWER_A4 = new int[] {
            2130968931, 2130969182
        };
        // Three consecutive values, 2130969628 to 2130969630.
        STYLEABLE_LOWER_B4 = new int[] {
            2130969628, 2130969629, 2130969630
        };
        STYLEABLE_LOWER_C4 = new int[] {
            16843093, 16843097, 16843173, 2130969279, 2130969507
        };
        // 14 entries. Positions 6 to 8 hold 2130969153 to 2130969155, and positions 9 to 11 hold
        // 2130969167 to 2130969169.
        STYLEABLE_LOWER_I4 = new int[] {
            2130968653, 2130968974, 2130969142, 2130969143, 2130969148, 2130969149, 2130969153, 2130969154,
            2130969155, 2130969167, 2130969168, 2130969169, 2130969177, 2130969338
        };
        STYLEABLE_LOWER_X4 = new int[] {
            2130969091, 2130969151, 2130969340, 2130969424, 2130969430
        };
        // 35 entries, at positions 0 to 34, ascending: four values below 17,000,000, then 31
        // larger ones. Positions 16 to 23 hold 2130969155 to 2130969162 in steps of one.
        STYLEABLE_LOWER_Y4 = new int[] {
            16842931, 16842964, 16842973, 16843039, 2130968684, 2130968946, 2130968947, 2130968965,
            2130968974, 2130969091, 2130969143, 2130969145, 2130969147, 2130969148, 2130969149, 2130969150,
            2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162,
            2130969166, 2130969169, 2130969170, 2130969338, 2130969507, 2130969515, 2130969580, 2130969581,
            2130969582, 2130969583, 2130969745
        };
        STYLEABLE_LOWER_Z4 = new int[] {
            2130968782, 2130969627
        };
        // 19 entries. Positions 11 to 15 hold 2130969549 to 2130969553, and positions 16 to 18
        // hold 2130969746 to 2130969748.
        STYLEABLE_A4 = new int[] {
            2130968635, 2130968951, 2130968952, 2130968953, 2130969256, 2130969328, 2130969335, 2130969399,
            2130969407, 2130969420, 2130969488, 2130969549, 2130969550, 2130969551, 2130969552, 2130969553,
            2130969746, 2130969747, 2130969748
        };
        STYLEABLE_B4 = new int[] {
            16843126, 16843465, 2130969421
        };
        STYLEABLE_C4 = new int[] {
            2130969565
        };
        // Five entries. 2130969223, the value STYLEABLE_LOWER_B2's run passes over, is position 2
        // here.
        STYLEABLE_D4 = new int[] {
            16842972, 16843551, 2130969223, 2130969393, 2130969783
        };
        STYLEABLE_E4 = new int[] {
            2130969311
        };
        STYLEABLE_G4 = new int[] {
            2130969344, 2130969775
        };
        STYLEABLE_H4 = new int[] {
            2130969423, 2130969429
        };
        // 12 entries. Positions 3 to 7 are 2130969029 to 2130969033.
        STYLEABLE_I4 = new int[] {
            16842948, 16842987, 16842993, 2130969029, 2130969030, 2130969031, 2130969032, 2130969033,
            2130969183, 2130969486, 2130969543, 2130969556
        };
        STYLEABLE_J4 = new int[] {
            2130969137
        };
        // Like STYLEABLE_J4 just above, a single entry, so position 0 is the only valid read.
        STYLEABLE_K4 = new int[] {
            2130968673
        };
        // 12 entries. 2130969577 and 2130969578 at positions 9 and 10 also occur side by side in
        // STYLEABLE_LOWER_P2, STYLEABLE_LOWER_J3 and STYLEABLE_Z4.
        STYLEABLE_M4 = new int[] {
            16842804, 16843087, 16843088, 2130968932, 2130968934, 2130968974, 2130969082, 2130969099,
            2130969403, 2130969577, 2130969578, 2130969720
        };
        // 27 entries: seven values below 17,000,000 at positions 0 to 6, and twenty larger ones at
        // positions 7 to 26.
        STYLEABLE_N4 = new int[] {
            16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968625, 2130968626,
            2130968637, 2130968787, 2130968868, 2130968933, 2130969087, 2130969091, 2130969099, 2130969119,
            2130969180, 2130969467, 2130969468, 2130969497, 2130969498, 2130969499, 2130969584, 2130969593,
            2130969773, 2130969784
        };
        // Ten entries from 2130968897 to 2130968907, passing over 2130968902. Position k is
        // therefore 2130968897 + k up to position 4, and 2130968898 + k from position 5 to 9.
        STYLEABLE_O4 = new int[] {
            2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968903, 2130968904, 2130968905,
            2130968906, 2130968907
        };
        // 11 entries. Positions 0 to 6 are 2130968885 to 2130968891 in steps of one.
        STYLEABLE_Z4 = new int[] {
            2130968885, 2130968886, 2130968887, 2130968888, 2130968889, 2130968890, 2130968891, 2130969507,
            2130969515, 2130969577, 2130969578
        };
        // Its first five values match the first five of STYLEABLE_O at the same positions 0 to 4.
        // From position 5 the two differ: 2130968896 here, 2130968669 there.
        STYLEABLE_LOWER_J5 = new int[] {
            16843039, 16843040, 16843840, 2130968653, 2130968668, 2130968896, 2130969507, 2130969515
        };
        // 25 entries: five values below 17,000,000 at positions 0 to 4, then twenty larger ones at
        // positions 5 to 24.
        STYLEABLE_LOWER_P5 = new int[] {
            16842766, 16842788, 16843078, 16843486, 16843487, 2130969089, 2130969090, 2130969175, 2130969176,
            2130969345, 2130969698, 2130969699, 2130969703, 2130969704, 2130969705, 2130969709, 2130969710,
            2130969711, 2130969715, 2130969716, 2130969717, 2130969750, 2130969751, 2130969752, 2130969757
        };
        // Three consecutive values, 2130969540 to 2130969542.
        STYLEABLE_LOWER_Q5 = new int[] {
            2130969540, 2130969541, 2130969542
        };
        // Ten entries ending with the pair 2130969507, 2130969515 at positions 8 and 9.
        STYLEABLE_LOWER_R5 = new int[] {
            16843039, 2130968612, 2130968628, 2130968650, 2130968653, 2130968654, 2130968974, 2130969329,
            2130969507, 2130969515
        };
        // Five entries. 16843126 at position 1 is also position 0 of STYLEABLE_B4.
        STYLEABLE_C5 = new int[] {
            16842930, 16843126, 16843131, 16843362, 2130969454
        };
        STYLEABLE_D5 = new int[] {
            16842960, 2130968876
        };
        STYLEABLE_E5 = new int[] {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
        };
        STYLEABLE_F5 = new int[] {
            16843161
        };
        STYLEABLE_G5 = new int[] {
            2130968935
        };
        // 14 entries. 16843074 at position 2 is also position 0 of STYLEABLE_LOWER_P.
        STYLEABLE_H5 = new int[] {
            16843044, 16843045, 16843074, 2130969526, 2130969548, 2130969594, 2130969595, 2130969597,
            2130969706, 2130969707, 2130969708, 2130969749, 2130969759, 2130969760
        };
        STYLEABLE_I5 = new int[] {
            2130969774
        };
        STYLEABLE_J5 = new int[] {
            16842754, 16842994, 16843087
        };
        // 27 entries in ascending order from 2130969598 to 2130969626, passing over 2130969620 and
        // 2130969623. Position k holds 2130969598 + k for k up to 21, 2130969599 + k for 22 and
        // 23, and 2130969600 + k for 24 to 26.
        STYLEABLE_K5 = new int[] {
            2130969598, 2130969599, 2130969600, 2130969601, 2130969602, 2130969603, 2130969604, 2130969605,
            2130969606, 2130969607, 2130969608, 2130969609, 2130969610, 2130969611, 2130969612, 2130969613,
            2130969614, 2130969615, 2130969616, 2130969617, 2130969618, 2130969619, 2130969621, 2130969622,
            2130969624, 2130969625, 2130969626
        };
        // 16 entries. Positions 0 to 5 are 16842901 to 16842907, passing over 16842905.
        STYLEABLE_LOWER_M6 = new int[] {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969070, 2130969079, 2130969631, 2130969686
        };
        STYLEABLE_A6 = new int[] {
            2130969681
        };
        // 72 entries in ascending order, so its valid positions are exactly 0 to 71, the span up
        // to the largest INDEX_ value. Positions 7 to 16 hold 2130968689 to 2130968698 in steps of
        // one.
        STYLEABLE_C6 = new int[] {
            16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968689, 2130968690,
            2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698,
            2130968699, 2130968908, 2130968909, 2130968910, 2130968911, 2130968912, 2130968913, 2130968980,
            2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968992,
            2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968999, 2130969000, 2130969003,
            2130969093, 2130969094, 2130969095, 2130969096, 2130969102, 2130969103, 2130969104, 2130969105,
            2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969447, 2130969448, 2130969449,
            2130969457, 2130969458, 2130969459, 2130969507, 2130969515, 2130969558, 2130969559, 2130969560,
            2130969561, 2130969562, 2130969563, 2130969564, 2130969590, 2130969591, 2130969592
        };
        STYLEABLE_V7 = new int[] {
            16842804, 2130968988, 2130968989
        };
        // 30 entries. Positions 5 to 10 hold 2130968879 to 2130968884, which are positions 3 to 8
        // of STYLEABLE_LOWER_A, so for that run the offset between the two arrays is 2.
        STYLEABLE_Z7 = new int[] {
            16842927, 16843072, 2130968707, 2130968795, 2130968796, 2130968879, 2130968880, 2130968881,
            2130968882, 2130968883, 2130968884, 2130969275, 2130969277, 2130969330, 2130969338, 2130969401,
            2130969402, 2130969454, 2130969585, 2130969587, 2130969588, 2130969721, 2130969725, 2130969726,
            2130969727, 2130969728, 2130969729, 2130969730, 2130969732, 2130969733
        };
        // Eight entries: seven values below 17,000,000 at positions 0 to 6, then 2130968653 at
        // position 7.
        STYLEABLE_LOWER_A8 = new int[] {
            16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968653
        };
        // 12 entries. Positions 0 to 8 are 16843552 to 16843560, followed by 16843770, 16843840
        // and 2130969761 at positions 9 to 11.
        STYLEABLE_LOWER_B8 = new int[] {
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130969761
        };
        STYLEABLE_LOWER_C8 = new int[] {
            16842960, 2130968643, 2130968872, 2130968873, 2130968969, 2130969182, 2130969390, 2130969439,
            2130969557, 2130969762, 2130969764
        };
        // Five entries. Positions 1 to 4 are 2130969480 to 2130969483, and 2130968876 at position
        // 0 is position 1 of STYLEABLE_D5.
        STYLEABLE_LOWER_D8 = new int[] {
            2130968876, 2130969480, 2130969481, 2130969482, 2130969483
        };
        STYLEABLE_LOWER_E8 = new int[] {
            16842752, 16842970, 2130969425, 2130969428, 2130969696
        };
        // Three entries equal to positions 0, 6 and 7 of STYLEABLE_LOWER_P2: 16842964, 2130968653
        // and 2130968654.
        STYLEABLE_LOWER_F8 = new int[] {
            16842964, 2130968653, 2130968654
        };
        // Single entry 16842948. The same value is position 0 of STYLEABLE_LOWER_T1, LOWER_U1,
        // LOWER_W1, LOWER_B2 and STYLEABLE_I4.
        STYLEABLE_LOWER_G8 = new int[] {
            16842948
        };
        // The last assignment in the static block: three entries, with 16842994 and 16842995
        // consecutive at positions 1 and 2. Once it has run, every STYLEABLE_ field declared above
        // holds its array.
        STYLEABLE_LOWER_H8 = new int[] {
            16842960, 16842994, 16842995
        };
    }
}
