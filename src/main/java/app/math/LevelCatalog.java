/*
 * Appends to a caller-supplied list one fixed row of four strings, chosen by index from hard-coded
 * rows numbered 0 to 127. Every row holds exactly four strings, and each row's first string is
 * four digits. The list keeps whatever it already held, so it contains only the chosen row only if
 * it arrived empty. The rows are plain string literals; nothing here parses them or relates them
 * to one another.
 */
package app.math;

import java.util.ArrayList;
import java.util.Collections;

public class LevelCatalog {

    /**
     * An index outside 0 to 127 adds nothing and raises no error. A null list throws
     * NullPointerException only when an index matches, because only then does Collections.addAll
     * call add on it.
     */
    public void setLevels(int index ,ArrayList<String> testList) {
        // These are separate ifs, not an else-if chain, so every branch is compared on each call.
        // The indexes are distinct, so at most one branch fires.
        if(index==0)
        {
            // Collections.addAll keeps argument order. On an empty list, index 0 gives [7532, 12,
            // 21, 20] with size 4; a second call with index 1 makes the size 8, with 9761 at
            // position 4.
            Collections.addAll(testList, "7532","12","21","20");
        }
        if(index==1)
        {
            Collections.addAll(testList, "9761","14","63","48");
        }
        if(index==2)
        {
            Collections.addAll(testList, "8348","13","28","19");
        }
        if(index==3)
        {
            Collections.addAll(testList, "7358","16","37","77");
        }
        if(index==4)
        {
            Collections.addAll(testList, "9762","49","488","200");
        }
        if(index==5)
        {
            Collections.addAll(testList, "6589","69","501","87");
        }
        if(index==6)
        {
            // First string 6345 also heads row 32. The two rows differ in their other three
            // entries, so a first string alone does not pick out a row.
            Collections.addAll(testList, "6345","27","42","209");
        }
        if(index==7)
        {
            Collections.addAll(testList, "2839","21","36","147");
        }
        if(index==8)
        {
            Collections.addAll(testList, "5376","16","45","129");
        }
        if(index==9)
        {
            // First string 1574 also heads row 23, with different remaining entries.
            Collections.addAll(testList, "1574","32","53","101");
        }
        if(index==10)
        {
            // The fourth entry begins with the escaped character U+2012 rather than a digit,
            // unlike every other entry in the table.
            Collections.addAll(testList, "8661","40","95","\u201247");
        }
        if(index==11)
        {
            Collections.addAll(testList, "7632","41","66","234");
        }
        if(index==12)
        {
            Collections.addAll(testList, "3869","11","21","13");
        }
        if(index==13)
        {
            Collections.addAll(testList, "3576","60","17","26");
        }
        if(index==14)
        {
            Collections.addAll(testList, "6421","26","122","43");
        }
        if(index==15)
        {
            Collections.addAll(testList, "5591","41","290","454");
        }
        if(index==16)
        {
            Collections.addAll(testList, "7688","82","54","89");
        }
        if(index==17)
        {
            Collections.addAll(testList, "9695","82","21","191");
        }
        if(index==18)
        {
            Collections.addAll(testList, "9521","22","224","225");
        }
        if(index==19)
        {
            Collections.addAll(testList, "7282","28","36","287");
        }
        if(index==20)
        {
            Collections.addAll(testList, "9163","10","11","48");
        }
        if(index==21)
        {
            Collections.addAll(testList, "7261","53","40","136");
        }
        if(index==22)
        {
            Collections.addAll(testList, "4151","16","49","210");
        }
        if(index==23)
        {
            // Shares its first string 1574 with row 9.
            Collections.addAll(testList, "1574","23","77","63");
        }
        if(index==24)
        {
            Collections.addAll(testList, "9452","29","67","19");
        }
        if(index==25)
        {
            // Strings are stored exactly as written, with no padding, so this row's "5" is one
            // character while other entries run to three or four.
            Collections.addAll(testList, "9792","5","16","12");
        }
        if(index==26)
        {
            Collections.addAll(testList, "5341","13","67","68");
        }
        if(index==27)
        {
            Collections.addAll(testList, "5213","20","43","41");
        }
        if(index==28)
        {
            Collections.addAll(testList, "8472","27","21","144");
        }
        if(index==29)
        {
            Collections.addAll(testList, "6838","16","67","58");
        }
        if(index==30)
        {
            Collections.addAll(testList, "9165","50","90","71");
        }
        if(index==31)
        {
            Collections.addAll(testList, "5893","14","34","94");
        }
        if(index==32)
        {
            // Shares its first string 6345 with row 6.
            Collections.addAll(testList, "6345","19","21","108");
        }
        if(index==33)
        {
            Collections.addAll(testList, "9146","30","180","54");
        }
        if(index==34)
        {
            Collections.addAll(testList, "6243","20","35","102");
        }
        if(index==35)
        {
            Collections.addAll(testList, "7466","70","63","114");
        }
        if(index==36)
        {
            Collections.addAll(testList, "7154","33","105","59");
        }
        if(index==37)
        {
            Collections.addAll(testList, "8734","35","148","57");
        }
        if(index==38)
        {
            Collections.addAll(testList, "3152","12","17","20");
        }
        if(index==39)
        {
            Collections.addAll(testList, "7147","50","75","91");
        }
        if(index==40)
        {
            Collections.addAll(testList, "4634","19","22","51");
        }
        if(index==41)
        {
            Collections.addAll(testList, "6172","49","41","90");
        }
        if(index==42)
        {
            Collections.addAll(testList, "5693","26","48","115");
        }
        if(index==43)
        {
            Collections.addAll(testList, "9658","7","66","63");
        }
        if(index==44)
        {
            Collections.addAll(testList, "6787","50","51","79");
        }
        if(index==45)
        {
            Collections.addAll(testList, "3173","20","14","68");
        }
        if(index==46)
        {
            Collections.addAll(testList, "7392","36","24","66");
        }
        if(index==47)
        {
            Collections.addAll(testList, "4632","20","27","35");
        }
        if(index==48)
        {
            Collections.addAll(testList, "1454","19","50","180");
        }
        if(index==49)
        {
            // Another row whose second entry is a single character, "5".
            Collections.addAll(testList, "1381","5","35","178");
        }
        if(index==50)
        {
            Collections.addAll(testList, "6598","15","43","79");
        }
        if(index==51)
        {
            Collections.addAll(testList, "8134","15","35","29");
        }
        if(index==52)
        {
            Collections.addAll(testList, "6157","47","90","105");
        }
        if(index==53)
        {
            Collections.addAll(testList, "4716","19","48","62");
        }
        if(index==54)
        {
            Collections.addAll(testList, "2594","41","100","38");
        }
        if(index==55)
        {
            Collections.addAll(testList, "7352","19","30","43");
        }
        if(index==56)
        {
            Collections.addAll(testList, "8738","45","32","210");
        }
        if(index==57)
        {
            Collections.addAll(testList, "2476","31","49","25");
        }
        if(index==58)
        {
            Collections.addAll(testList, "7163","49","19","91");
        }
        if(index==59)
        {
            Collections.addAll(testList, "4873","20","55","35");
        }
        if(index==60)
        {
            Collections.addAll(testList, "5474","14","37","42");
        }
        if(index==61)
        {
            Collections.addAll(testList, "1393","29","42","32");
        }
        if(index==62)
        {
            Collections.addAll(testList, "5818","60","84","82");
        }
        if(index==63)
        {
            Collections.addAll(testList, "1593","32","27","200");
        }
        if(index==64)
        {
            Collections.addAll(testList, "5215","13","17","28");
        }
        if(index==65)
        {
            Collections.addAll(testList, "6415","25","59","70");
        }
        if(index==66)
        {
            Collections.addAll(testList, "1931","26","16","50");
        }
        if(index==67)
        {
            Collections.addAll(testList, "5418","37","89","17");
        }
        if(index==68)
        {
            Collections.addAll(testList, "5868","70","87","10");
        }
        if(index==69)
        {
            Collections.addAll(testList, "4754","39","49","20");
        }
        if(index==70)
        {
            Collections.addAll(testList, "2437","17","28","38");
        }
        if(index==71)
        {
            Collections.addAll(testList, "9142","22","30","67");
        }
        if(index==72)
        {
            Collections.addAll(testList, "7953","52","77","44");
        }
        if(index==73)
        {
            Collections.addAll(testList, "8756","41","90","31");
        }
        if(index==74)
        {
            Collections.addAll(testList, "2816","50","35","122");
        }
        if(index==75)
        {
            Collections.addAll(testList, "8498","64","39","85");
        }
        if(index==76)
        {
            Collections.addAll(testList, "5735","30","50","125");
        }
        if(index==77)
        {
            Collections.addAll(testList, "4563","50","48","66");
        }
        if(index==78)
        {
            Collections.addAll(testList, "3919","36","30","52");
        }
        if(index==79)
        {
            Collections.addAll(testList, "4333","13","67","430");
        }
        if(index==80)
        {
            Collections.addAll(testList, "5852","43","19","53");
        }
        if(index==81)
        {
            Collections.addAll(testList, "9975","74","66","24");
        }
        if(index==82)
        {
            Collections.addAll(testList, "7785","46","69","162");
        }
        if(index==83)
        {
            Collections.addAll(testList, "2835","43","41","47");
        }
        if(index==84)
        {
            Collections.addAll(testList, "7727","63","35","50");
        }
        if(index==85)
        {
            Collections.addAll(testList, "2237","23","43","40");
        }
        if(index==86)
        {
            Collections.addAll(testList, "2543","25","40","59");
        }
        if(index==87)
        {
            Collections.addAll(testList, "7315","16","26","62");
        }
        if(index==88)
        {
            Collections.addAll(testList, "2585","80","133","60");
        }
        if(index==89)
        {
            Collections.addAll(testList, "9468","30","14","102");
        }
        if(index==90)
        {
            Collections.addAll(testList, "2273","29","36","50");
        }
        if(index==91)
        {
            Collections.addAll(testList, "4979","70","34","146");
        }
        if(index==92)
        {
            Collections.addAll(testList, "1342","36","37","102");
        }
        if(index==93)
        {
            Collections.addAll(testList, "4298","47","55","68");
        }
        if(index==94)
        {
            Collections.addAll(testList, "8333","99","50","92");
        }
        if(index==95)
        {
            Collections.addAll(testList, "7959","90","66","42");
        }
        if(index==96)
        {
            Collections.addAll(testList, "4458","21","77","41");
        }
        if(index==97)
        {
            Collections.addAll(testList, "6753","22","150","668");
        }
        if(index==98)
        {
            Collections.addAll(testList, "6185","44","69","119");
        }
        if(index==99)
        {
            Collections.addAll(testList, "2725","37","75","35");
        }
        if(index==100)
        {
            Collections.addAll(testList, "1952","93","157","143");
        }
        if(index==101)
        {
            Collections.addAll(testList, "8692","62","71","178");
        }
        if(index==102)
        {
            Collections.addAll(testList, "8672","41","84","59");
        }
        if(index==103)
        {
            Collections.addAll(testList, "9972","20","46","50");
        }
        if(index==104)
        {
            Collections.addAll(testList, "8316","30","56","183");
        }
        if(index==105)
        {
            Collections.addAll(testList, "8522","41","58","30");
        }
        if(index==106)
        {
            Collections.addAll(testList, "3365","41","34","105");
        }
        if(index==107)
        {
            Collections.addAll(testList, "9226","90","76","55");
        }
        if(index==108)
        {
            Collections.addAll(testList, "1993","48","20","52");
        }
        if(index==109)
        {
            Collections.addAll(testList, "4672","30","39","100");
        }
        if(index==110)
        {
            Collections.addAll(testList, "3454","39","79","166");
        }
        if(index==111)
        {
            Collections.addAll(testList, "5453","49","175","89");
        }
        if(index==112)
        {
            Collections.addAll(testList, "9334","30","35","59");
        }
        if(index==113)
        {
            Collections.addAll(testList, "7495","37","52","19");
        }
        if(index==114)
        {
            Collections.addAll(testList, "3341","40","30","410");
        }
        if(index==115)
        {
            Collections.addAll(testList, "3882","20","76","120");
        }
        if(index==116)
        {
            Collections.addAll(testList, "6445","21","100","650");
        }
        if(index==117)
        {
            Collections.addAll(testList, "6519","50","81","46");
        }
        if(index==118)
        {
            Collections.addAll(testList, "9428","20","34","74");
        }
        if(index==119)
        {
            Collections.addAll(testList, "2597","60","58","132");
        }
        if(index==120)
        {
            Collections.addAll(testList, "2651","30","32","68");
        }
        if(index==121)
        {
            Collections.addAll(testList, "6971","60","57","113");
        }
        if(index==122)
        {
            Collections.addAll(testList, "2436","10","39","621");
        }
        if(index==123)
        {
            Collections.addAll(testList, "1626","38","33","87");
        }
        if(index==124)
        {
            Collections.addAll(testList, "2791","62","53","109");
        }
        if(index==125)
        {
            Collections.addAll(testList, "8671","61","69","58");
        }
        if(index==126)
        {
            Collections.addAll(testList, "6812","50","44","25");
        }
        // Highest index handled; 128 or any larger index passes every check and leaves the list
        // unchanged.
        if(index==127)
        {
            Collections.addAll(testList, "3969","45","30","57");
        }
    }
}
