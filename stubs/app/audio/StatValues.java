package app.audio;

/** Stand-in for the Material3 ColorScheme under an invented name (E0.w_2 is the same class): its 48 colours in order. */
public class StatValues {
    public final long firstValue, secondValue, thirdValue, fourthValue, fifthValue, sixthValue;
    public final long seventhValue, eighthValue, ninthValue, tenthValue, eleventhValue, twelfthValue;
    public final long thirteenthValue, fourteenthValue, fifteenthValue, sixteenthValue, seventeenthValue, eighteenthValue;
    public final long nineteenthValue, twentiethValue, twentyFirstValue, twentySecondValue, twentyThirdValue, twentyFourthValue;
    public final long twentyFifthValue, twentySixthValue, twentySeventhValue, twentyEighthValue, twentyNinthValue, thirtiethValue;
    public final long thirtyFirstValue, thirtySecondValue, thirtyThirdValue, thirtyFourthValue, thirtyFifthValue, thirtySixthValue;
    public final long thirtySeventhValue, thirtyEighthValue, thirtyNinthValue, fortiethValue, fortyFirstValue, fortySecondValue;
    public final long fortyThirdValue, fortyFourthValue, fortyFifthValue, fortySixthValue, fortySeventhValue, fortyEighthValue;

    /**
     * Unlike Material3's ColorScheme, whose constructor takes each colour as its own named
     * argument, this stub reads one array, indices 0 to 47 in field order; a shorter array throws
     * ArrayIndexOutOfBoundsException.
     */
    public StatValues(long[] colors) {
        firstValue = colors[0];
        secondValue = colors[1];
        thirdValue = colors[2];
        fourthValue = colors[3];
        fifthValue = colors[4];
        sixthValue = colors[5];
        seventhValue = colors[6];
        eighthValue = colors[7];
        ninthValue = colors[8];
        tenthValue = colors[9];
        eleventhValue = colors[10];
        twelfthValue = colors[11];
        thirteenthValue = colors[12];
        fourteenthValue = colors[13];
        fifteenthValue = colors[14];
        sixteenthValue = colors[15];
        seventeenthValue = colors[16];
        eighteenthValue = colors[17];
        nineteenthValue = colors[18];
        twentiethValue = colors[19];
        twentyFirstValue = colors[20];
        twentySecondValue = colors[21];
        twentyThirdValue = colors[22];
        twentyFourthValue = colors[23];
        twentyFifthValue = colors[24];
        twentySixthValue = colors[25];
        twentySeventhValue = colors[26];
        twentyEighthValue = colors[27];
        twentyNinthValue = colors[28];
        thirtiethValue = colors[29];
        thirtyFirstValue = colors[30];
        thirtySecondValue = colors[31];
        thirtyThirdValue = colors[32];
        thirtyFourthValue = colors[33];
        thirtyFifthValue = colors[34];
        thirtySixthValue = colors[35];
        thirtySeventhValue = colors[36];
        thirtyEighthValue = colors[37];
        thirtyNinthValue = colors[38];
        fortiethValue = colors[39];
        fortyFirstValue = colors[40];
        fortySecondValue = colors[41];
        fortyThirdValue = colors[42];
        fortyFourthValue = colors[43];
        fortyFifthValue = colors[44];
        fortySixthValue = colors[45];
        fortySeventhValue = colors[46];
        fortyEighthValue = colors[47];
    }
}
