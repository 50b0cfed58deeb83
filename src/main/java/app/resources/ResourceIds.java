/*
 * Holds fixed integer data only: arrays of attribute ids and int constants that name slot
 * positions within those arrays, with no methods or state that change. Nothing in the code ties a
 * given constant to a given array, so the pairing is up to the code that reads them. A slot number
 * stays correct only while the array it is used with keeps its exact order and length, which makes
 * the ordering of every array below part of the contract.
 */
package app.resources;

/**
 * Styleable attribute id arrays and the index constants into them.
 */
public final class ResourceIds {
	/**
	 * Each index constant is a plain slot number, and many share a value (indexE, indexH, indexN0,
	 * indexU and indexLowerY are all 0), so the value alone never shows which array it serves. As
	 * static final int constants they are inlined by the Java compiler into any code that reads
	 * them, so changing a value here takes effect only in code that is recompiled against this
	 * class.
	 */
	public static final int indexA = 3;
	/**
	 * Slot 84 exists in only one array of this class, attrSetLowerX0, which has 125 entries; every
	 * other array is too short to be indexed with this value without an
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int indexA0 = 84;
	public static final int indexA1 = 9;
	public static final int indexA2 = 2;
	public static final int indexA3 = 27;
	public static final int indexB = 4;
	public static final int indexB0 = 114;
	public static final int indexB1 = 10;
	public static final int indexB2 = 3;
	public static final int indexB3 = 28;
	public static final int indexC = 5;
	public static final int indexC0 = 115;
	public static final int indexC1 = 11;
	public static final int indexC2 = 4;
	public static final int indexC3 = 29;
	public static final int indexD0 = 116;
	public static final int indexD1 = 12;
	public static final int indexD2 = 5;
	public static final int indexE = 0;
	public static final int indexE0 = 117;
	public static final int indexE1 = 13;
	public static final int indexE2 = 6;
	public static final int indexE3 = 0;
	public static final int indexF = 1;
	public static final int indexF0 = 118;
	public static final int indexF1 = 14;
	public static final int indexF2 = 7;
	public static final int indexF3 = 4;
	public static final int indexG0 = 119;
	public static final int indexG1 = 15;
	public static final int indexG2 = 8;
	public static final int indexH = 0;
	/**
	 * From indexB0 = 114 to indexL0 = 124 the 0-suffixed values rise by exactly one per letter,
	 * giving eleven consecutive slots that run to the very end of attrSetLowerX0.
	 */
	public static final int indexH0 = 120;
	public static final int indexH1 = 16;
	public static final int indexH2 = 9;
	public static final int indexH3 = 0;
	public static final int indexI = 1;
	public static final int indexI0 = 121;
	public static final int indexI1 = 17;
	public static final int indexI2 = 10;
	public static final int indexI3 = 1;
	public static final int indexJ = 2;
	public static final int indexJ0 = 122;
	public static final int indexJ1 = 18;
	public static final int indexJ2 = 11;
	public static final int indexJ3 = 2;
	public static final int indexK = 3;
	public static final int indexK0 = 123;
	public static final int indexK1 = 19;
	public static final int indexK2 = 12;
	public static final int indexL = 4;
	/**
	 * 124 is the final slot of the 125-entry attrSetLowerX0 (slots 0 to 124), so removing any
	 * entry from that array would push this value out of range, and adding one before the end
	 * would point it at a different id.
	 */
	public static final int indexL0 = 124;
	public static final int indexL1 = 20;
	public static final int indexL2 = 13;
	public static final int indexL3 = 0;
	public static final int indexM = 5;
	public static final int indexM1 = 21;
	public static final int indexM3 = 1;
	public static final int indexN = 6;
	public static final int indexN0 = 0;
	public static final int indexN1 = 22;
	public static final int indexN2 = 0;
	public static final int indexN3 = 2;
	public static final int indexO = 7;
	public static final int indexO2 = 1;
	public static final int indexP0 = 0;
	public static final int indexP1 = 1;
	public static final int indexP2 = 2;
	public static final int indexQ = 1;
	public static final int indexQ0 = 1;
	public static final int indexQ1 = 5;
	public static final int indexQ2 = 3;
	public static final int indexR = 2;
	public static final int indexR0 = 2;
	public static final int indexR1 = 7;
	public static final int indexR2 = 4;
	public static final int indexS = 3;
	public static final int indexS0 = 3;
	public static final int indexS1 = 8;
	public static final int indexS2 = 5;
	/**
	 * The uppercase 2-suffixed values reach 15 at indexY2, which is the final slot of the 16-entry
	 * attrSetM2. It is past the end of shorter arrays such as attrSetX2 (14 entries) or attrSetT0
	 * (9 entries).
	 */
	public static final int indexT2 = 10;
	public static final int indexU = 0;
	public static final int indexU0 = 0;
	public static final int indexU1 = 0;
	public static final int indexU2 = 11;
	public static final int indexV = 1;
	public static final int indexV0 = 1;
	public static final int indexV1 = 2;
	public static final int indexV2 = 12;
	public static final int indexW = 2;
	public static final int indexW0 = 2;
	public static final int indexW2 = 13;
	public static final int indexX = 3;
	public static final int indexX0 = 3;
	public static final int indexX1 = 0;
	public static final int indexX2 = 14;
	public static final int indexY0 = 4;
	public static final int indexY1 = 1;
	public static final int indexY2 = 15;
	public static final int indexZ = 0;
	public static final int indexZ0 = 5;
	public static final int indexLowerA0 = 1;
	public static final int indexLowerA1 = 6;
	public static final int indexLowerA2 = 0;
	/**
	 * The lowercase 3-suffixed values climb by one per letter from indexLowerB3 = 2 to
	 * indexLowerZ3 = 26. Slot 26 only fits arrays with at least 27 entries, which here are
	 * attrSetA, attrSetLowerX0 and attrSetZ2.
	 */
	public static final int indexLowerA3 = 0;
	public static final int indexLowerB = 0;
	public static final int indexLowerB0 = 2;
	public static final int indexLowerB1 = 7;
	public static final int indexLowerB2 = 1;
	public static final int indexLowerB3 = 2;
	public static final int indexLowerC = 1;
	public static final int indexLowerC0 = 3;
	public static final int indexLowerC1 = 8;
	public static final int indexLowerC2 = 2;
	public static final int indexLowerC3 = 3;
	public static final int indexLowerD = 2;
	public static final int indexLowerD0 = 4;
	public static final int indexLowerD2 = 3;
	public static final int indexLowerD3 = 4;
	public static final int indexLowerE = 3;
	public static final int indexLowerE0 = 5;
	public static final int indexLowerE1 = 0;
	public static final int indexLowerE2 = 4;
	public static final int indexLowerE3 = 5;
	public static final int indexLowerF = 7;
	public static final int indexLowerF0 = 6;
	public static final int indexLowerF1 = 3;
	public static final int indexLowerF2 = 5;
	public static final int indexLowerF3 = 6;
	public static final int indexLowerG = 9;
	public static final int indexLowerG2 = 6;
	public static final int indexLowerG3 = 7;
	public static final int indexLowerH = 10;
	public static final int indexLowerH0 = 1;
	public static final int indexLowerH1 = 0;
	public static final int indexLowerH2 = 7;
	public static final int indexLowerH3 = 8;
	public static final int indexLowerI = 12;
	public static final int indexLowerI0 = 2;
	public static final int indexLowerI1 = 1;
	public static final int indexLowerI2 = 8;
	public static final int indexLowerI3 = 9;
	public static final int indexLowerJ = 13;
	public static final int indexLowerJ0 = 3;
	public static final int indexLowerJ2 = 9;
	public static final int indexLowerJ3 = 10;
	public static final int indexLowerK = 14;
	public static final int indexLowerK0 = 4;
	public static final int indexLowerK1 = 0;
	public static final int indexLowerK2 = 10;
	public static final int indexLowerK3 = 11;
	public static final int indexLowerL = 15;
	public static final int indexLowerL0 = 5;
	public static final int indexLowerL1 = 1;
	public static final int indexLowerL2 = 11;
	public static final int indexLowerL3 = 12;
	public static final int indexLowerM = 17;
	public static final int indexLowerM0 = 6;
	public static final int indexLowerM1 = 2;
	public static final int indexLowerM2 = 12;
	public static final int indexLowerM3 = 13;
	public static final int indexLowerN = 20;
	public static final int indexLowerN0 = 7;
	public static final int indexLowerN1 = 3;
	public static final int indexLowerN2 = 13;
	public static final int indexLowerN3 = 14;
	public static final int indexLowerO = 22;
	public static final int indexLowerO0 = 8;
	public static final int indexLowerO1 = 4;
	public static final int indexLowerO2 = 14;
	public static final int indexLowerO3 = 15;
	public static final int indexLowerP = 25;
	public static final int indexLowerP0 = 9;
	public static final int indexLowerP1 = 5;
	public static final int indexLowerP2 = 15;
	public static final int indexLowerP3 = 16;
	public static final int indexLowerQ = 26;
	public static final int indexLowerQ0 = 10;
	public static final int indexLowerQ2 = 16;
	public static final int indexLowerQ3 = 17;
	public static final int indexLowerR = 27;
	public static final int indexLowerR0 = 11;
	public static final int indexLowerR1 = 0;
	public static final int indexLowerR3 = 18;
	public static final int indexLowerS = 28;
	public static final int indexLowerS0 = 12;
	public static final int indexLowerS1 = 1;
	public static final int indexLowerS2 = 0;
	public static final int indexLowerS3 = 19;
	public static final int indexLowerT0 = 13;
	public static final int indexLowerT1 = 2;
	public static final int indexLowerT2 = 1;
	public static final int indexLowerT3 = 20;
	public static final int indexLowerU = 0;
	public static final int indexLowerU0 = 14;
	public static final int indexLowerU1 = 3;
	public static final int indexLowerU2 = 2;
	public static final int indexLowerU3 = 21;
	public static final int indexLowerV0 = 17;
	public static final int indexLowerV1 = 4;
	public static final int indexLowerV2 = 3;
	public static final int indexLowerV3 = 22;
	public static final int indexLowerW = 0;
	public static final int indexLowerW0 = 18;
	public static final int indexLowerW1 = 5;
	public static final int indexLowerW2 = 4;
	public static final int indexLowerW3 = 23;
	public static final int indexLowerX1 = 6;
	public static final int indexLowerX3 = 24;
	public static final int indexLowerY = 0;
	public static final int indexLowerY0 = 0;
	public static final int indexLowerY1 = 7;
	public static final int indexLowerY2 = 0;
	public static final int indexLowerY3 = 25;
	public static final int indexLowerZ = 2;
	public static final int indexLowerZ0 = 1;
	public static final int indexLowerZ1 = 8;
	public static final int indexLowerZ2 = 1;
	public static final int indexLowerZ3 = 26;
	/**
	 * 29 entries, slots 0 to 28, listed in ascending numeric order like every array in this class.
	 * Because the constants are positions, inserting or removing an id shifts all later slots. For
	 * example, 2130903574 sits at slot 22 here, and one extra id before it would move it to 23.
	 */
	public static final int[] attrSetA = new int[]{2130903109, 2130903116, 2130903117, 2130903251, 2130903252, 2130903253, 2130903254, 2130903255, 2130903256, 2130903282, 2130903293, 2130903294, 2130903315, 2130903375, 2130903381, 2130903387, 2130903388, 2130903390, 2130903400, 2130903417, 2130903517, 2130903552, 2130903574, 2130903579, 2130903580, 2130904057, 2130904060, 2130904136, 2130904146};
	/**
	 * A single-entry array has only slot 0, as do attrSetV and attrSetM0, so only a constant whose
	 * value is 0 can address it.
	 */
	public static final int[] attrSetT = new int[]{16842931};
	public static final int[] attrSetV = new int[]{16843071};
	public static final int[] attrSetX = new int[]{2130903109, 2130903116, 2130903219, 2130903375, 2130904060, 2130904146};
	public static final int[] attrSetCapD = new int[]{2130903334, 2130903401};
	public static final int[] attrSetCapG = new int[]{16842994, 2130903160, 2130903161, 2130903506, 2130903507, 2130903549, 2130904024, 2130904026};
	public static final int[] attrSetCapP = new int[]{16843033, 2130904036, 2130904134, 2130904135};
	public static final int[] attrSetCapT = new int[]{16843074, 2130904131, 2130904132, 2130904133};
	public static final int[] attrSetCapY = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
	public static final int[] attrSetG0 = new int[]{16842804, 2130903104, 2130903105, 2130903106, 2130903107, 2130903108, 2130903299, 2130903300, 2130903301, 2130903302, 2130903304, 2130903305, 2130903306, 2130903307, 2130903357, 2130903360, 2130903368, 2130903435, 2130903500, 2130904092, 2130904121};
	/**
	 * The largest array, with 125 entries. Counting in order: two small ids, then thirteen from
	 * 2130903057 to 2130903069, then seventeen from 2130903071 to 2130903087, and so on up to slot
	 * 124. It is the only array long enough for the 84 and 114 to 124 values above.
	 */
	public static final int[] attrSetLowerX0 = new int[]{16842839, 16842926, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903071, 2130903072, 2130903073, 2130903074, 2130903075, 2130903076, 2130903077, 2130903078, 2130903079, 2130903080, 2130903081, 2130903082, 2130903083, 2130903084, 2130903085, 2130903086, 2130903087, 2130903091, 2130903092, 2130903093, 2130903094, 2130903095, 2130903103, 2130903138, 2130903153, 2130903154, 2130903155, 2130903156, 2130903157, 2130903162, 2130903163, 2130903179, 2130903186, 2130903225, 2130903226, 2130903227, 2130903228, 2130903229, 2130903230, 2130903231, 2130903238, 2130903239, 2130903245, 2130903263, 2130903289, 2130903290, 2130903291, 2130903295, 2130903297, 2130903309, 2130903310, 2130903312, 2130903313, 2130903314, 2130903387, 2130903399, 2130903502, 2130903503, 2130903504, 2130903505, 2130903508, 2130903509, 2130903510, 2130903511, 2130903512, 2130903513, 2130903514, 2130903515, 2130903516, 2130903562, 2130903563, 2130903564, 2130903573, 2130903575, 2130903990, 2130903992, 2130903993, 2130903994, 2130904007, 2130904008, 2130904009, 2130904010, 2130904033, 2130904034, 2130904064, 2130904103, 2130904105, 2130904106, 2130904107, 2130904109, 2130904110, 2130904111, 2130904112, 2130904117, 2130904118, 2130904148, 2130904149, 2130904150, 2130904151, 2130904163, 2130904165, 2130904166, 2130904167, 2130904168, 2130904169, 2130904170, 2130904171, 2130904172, 2130904173, 2130904174};
	public static final int[] attrSetM0 = new int[]{2130903096};
	public static final int[] attrSetO0 = new int[]{16843015, 2130903158, 2130903164, 2130903165};
	public static final int[] attrSetT0 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130903294, 2130903296, 2130903545, 2130904021};
	public static final int[] attrSetD1 = new int[]{16842931, 16842996, 16842997, 16843137};
	public static final int[] attrSetG1 = new int[]{16843436, 16843437};
	public static final int[] attrSetJ1 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
	/**
	 * Shares 16842766 and 16842960 with attrSetJ1, but at slots 1 and 2 here versus 0 and 1 there.
	 * This shows that an id's position is local to each array and a constant cannot be reused
	 * across them.
	 */
	public static final int[] attrSetQ1 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903070, 2130903088, 2130903090, 2130903098, 2130903250, 2130903396, 2130903397, 2130903556, 2130904020, 2130904152};
	public static final int[] attrSetO1 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903576, 2130904055};
	public static final int[] attrSetT1 = new int[]{16843126, 16843465, 2130903557};
	public static final int[] attrSetW1 = new int[]{2130903558, 2130903561};
	public static final int[] attrSetZ1 = new int[]{16842970, 16843039, 16843296, 16843364, 2130903212, 2130903246, 2130903288, 2130903373, 2130903398, 2130903436, 2130903988, 2130903989, 2130904005, 2130904006, 2130904056, 2130904061, 2130904164};
	/**
	 * Ids do not keep one slot across arrays: 2130903574 is slot 4 here, slot 22 of attrSetA and
	 * slot 17 of attrSetZ2.
	 */
	public static final int[] attrSetR2 = new int[]{16842930, 16843126, 16843131, 16843362, 2130903574};
	public static final int[] attrSetX2 = new int[]{16843044, 16843045, 16843074, 2130904023, 2130904035, 2130904062, 2130904063, 2130904065, 2130904128, 2130904129, 2130904130, 2130904153, 2130904154, 2130904155};
	/**
	 * Ends with the same four ids as attrSetG0 (2130903360, 2130903368, 2130904092, 2130904121).
	 * Here they occupy slots 12 to 15, while in the 21-entry attrSetG0 they occupy slots 15, 16,
	 * 19 and 20.
	 */
	public static final int[] attrSetM2 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903360, 2130903368, 2130904092, 2130904121};
	/**
	 * 30 entries, slots 0 to 29. Apart from attrSetLowerX0 it is the only array where slot 29, the
	 * value held by indexC3, exists, since attrSetA stops at slot 28.
	 */
	public static final int[] attrSetZ2 = new int[]{16842927, 16843072, 2130903159, 2130903220, 2130903221, 2130903251, 2130903252, 2130903253, 2130903254, 2130903255, 2130903256, 2130903517, 2130903518, 2130903540, 2130903546, 2130903550, 2130903551, 2130903574, 2130904057, 2130904058, 2130904059, 2130904136, 2130904138, 2130904139, 2130904140, 2130904141, 2130904142, 2130904143, 2130904144, 2130904145};
	public static final int[] attrSetD3 = new int[]{16842752, 16842970, 2130903559, 2130903560, 2130904125};
	public static final int[] attrSetG3 = new int[]{16842964, 2130903118, 2130903119};
	/**
	 * Three entries, so valid slots run 0 to 2. A larger constant such as indexLowerZ3 = 26 would
	 * throw ArrayIndexOutOfBoundsException if used to read from this array.
	 */
	public static final int[] attrSetK3 = new int[]{16842960, 16842994, 16842995};
}
