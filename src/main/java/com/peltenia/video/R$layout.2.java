package com.peltenia.video;

/**
 * Holds layout resource IDs as int constants. Each value follows the Android resource ID layout
 * 0xPPTTEEEE: package byte 0x7f, type byte 0x0c shared by every entry here, and a 16-bit entry
 * index. The fields are static final ints with constant initializers, so Java copies their values
 * into any class that reads them at compile time. Changing a value here without recompiling those
 * classes leaves them holding the old ID.
 */
public final class R$layout {
    /**
     * Each field name ends with the decimal form of its own hex value. For example, 0x7f0c03aa is
     * 0x7f0c0000 (2131492864) plus 0x3aa (938), which gives 2131493802. A renamed or renumbered
     * entry has to keep the two in step, or the name stops matching the ID it holds.
     */
    public static final int activityLayout2131493802 = 0x7f0c03aa;
    /**
     * Entries go up by exactly one from line to line, so each entry index here is the one above
     * plus one, with no gaps.
     */
    public static final int activityLayout2131493803 = 0x7f0c03ab;
    public static final int activityLayout2131493804 = 0x7f0c03ac;
    public static final int activityLayout2131493805 = 0x7f0c03ad;
    public static final int activityLayout2131493806 = 0x7f0c03ae;
    public static final int activityLayout2131493807 = 0x7f0c03af;
    public static final int activityLayout2131493808 = 0x7f0c03b0;
    public static final int activityLayout2131493809 = 0x7f0c03b1;
    public static final int activityLayout2131493810 = 0x7f0c03b2;
    public static final int activityLayout2131493811 = 0x7f0c03b3;
    public static final int activityLayout2131493812 = 0x7f0c03b4;
    public static final int activityLayout2131493813 = 0x7f0c03b5;
    public static final int activityLayout2131493814 = 0x7f0c03b6;
    public static final int activityLayout2131493815 = 0x7f0c03b7;
    public static final int activityLayout2131493816 = 0x7f0c03b8;
    public static final int activityLayout2131493817 = 0x7f0c03b9;
    public static final int activityLayout2131493818 = 0x7f0c03ba;
    public static final int activityLayout2131493819 = 0x7f0c03bb;
    public static final int activityLayout2131493820 = 0x7f0c03bc;
    public static final int activityLayout2131493821 = 0x7f0c03bd;
    public static final int activityLayout2131493822 = 0x7f0c03be;
    public static final int activityLayout2131493823 = 0x7f0c03bf;
    public static final int activityLayout2131493824 = 0x7f0c03c0;
    public static final int activityLayout2131493825 = 0x7f0c03c1;
    public static final int activityLayout2131493826 = 0x7f0c03c2;
    public static final int activityLayout2131493827 = 0x7f0c03c3;
    public static final int activityLayout2131493828 = 0x7f0c03c4;
    public static final int activityLayout2131493829 = 0x7f0c03c5;
    public static final int activityLayout2131493830 = 0x7f0c03c6;
    public static final int activityLayout2131493831 = 0x7f0c03c7;
    public static final int activityLayout2131493832 = 0x7f0c03c8;
    public static final int activityLayout2131493833 = 0x7f0c03c9;
    public static final int activityLayout2131493834 = 0x7f0c03ca;
    public static final int activityLayout2131493835 = 0x7f0c03cb;
    public static final int activityLayout2131493836 = 0x7f0c03cc;
    public static final int activityLayout2131493837 = 0x7f0c03cd;
    public static final int activityLayout2131493838 = 0x7f0c03ce;
    public static final int activityLayout2131493839 = 0x7f0c03cf;
    public static final int activityLayout2131493840 = 0x7f0c03d0;
    public static final int activityLayout2131493841 = 0x7f0c03d1;
    public static final int activityLayout2131493842 = 0x7f0c03d2;
    public static final int activityLayout2131493843 = 0x7f0c03d3;
    public static final int activityLayout2131493844 = 0x7f0c03d4;
    public static final int activityLayout2131493845 = 0x7f0c03d5;
    public static final int activityLayout2131493846 = 0x7f0c03d6;
    public static final int activityLayout2131493847 = 0x7f0c03d7;
    public static final int activityLayout2131493848 = 0x7f0c03d8;
    public static final int activityLayout2131493849 = 0x7f0c03d9;
    public static final int activityLayout2131493850 = 0x7f0c03da;
    public static final int activityLayout2131493851 = 0x7f0c03db;
    public static final int activityLayout2131493852 = 0x7f0c03dc;
    public static final int activityLayout2131493853 = 0x7f0c03dd;
    public static final int activityLayout2131493854 = 0x7f0c03de;
    public static final int activityLayout2131493855 = 0x7f0c03df;
    public static final int activityLayout2131493856 = 0x7f0c03e0;
    public static final int activityLayout2131493857 = 0x7f0c03e1;
    public static final int activityLayout2131493858 = 0x7f0c03e2;
    public static final int activityLayout2131493859 = 0x7f0c03e3;
    public static final int activityLayout2131493860 = 0x7f0c03e4;
    public static final int activityLayout2131493861 = 0x7f0c03e5;
    public static final int activityLayout2131493862 = 0x7f0c03e6;
    public static final int activityLayout2131493863 = 0x7f0c03e7;
    public static final int activityLayout2131493864 = 0x7f0c03e8;
    public static final int activityLayout2131493865 = 0x7f0c03e9;
    public static final int activityLayout2131493866 = 0x7f0c03ea;
    public static final int activityLayout2131493867 = 0x7f0c03eb;
    public static final int activityLayout2131493868 = 0x7f0c03ec;
    public static final int activityLayout2131493869 = 0x7f0c03ed;
    public static final int activityLayout2131493870 = 0x7f0c03ee;
    public static final int activityLayout2131493871 = 0x7f0c03ef;
    public static final int activityLayout2131493872 = 0x7f0c03f0;
    public static final int activityLayout2131493873 = 0x7f0c03f1;
    public static final int activityLayout2131493874 = 0x7f0c03f2;
    public static final int activityLayout2131493875 = 0x7f0c03f3;
    public static final int activityLayout2131493876 = 0x7f0c03f4;
    public static final int activityLayout2131493877 = 0x7f0c03f5;
    public static final int activityLayout2131493878 = 0x7f0c03f6;
    public static final int activityLayout2131493879 = 0x7f0c03f7;
    public static final int activityLayout2131493880 = 0x7f0c03f8;
    public static final int activityLayout2131493881 = 0x7f0c03f9;
    public static final int activityLayout2131493882 = 0x7f0c03fa;
    public static final int activityLayout2131493883 = 0x7f0c03fb;
    public static final int activityLayout2131493884 = 0x7f0c03fc;
    public static final int activityLayout2131493885 = 0x7f0c03fd;
    public static final int activityLayout2131493886 = 0x7f0c03fe;
    public static final int activityLayout2131493887 = 0x7f0c03ff;
    /**
     * Going from 0x03ff to 0x0400 here only carries into the next bit of the 16-bit entry index.
     * The package and type bytes stay 0x7f and 0x0c.
     */
    public static final int activityLayout2131493888 = 0x7f0c0400;
    public static final int activityLayout2131493889 = 0x7f0c0401;
    public static final int activityLayout2131493890 = 0x7f0c0402;
    public static final int activityLayout2131493891 = 0x7f0c0403;
    public static final int activityLayout2131493892 = 0x7f0c0404;
    public static final int activityLayout2131493893 = 0x7f0c0405;
    public static final int activityLayout2131493894 = 0x7f0c0406;
    public static final int activityLayout2131493895 = 0x7f0c0407;
    public static final int activityLayout2131493896 = 0x7f0c0408;
    public static final int activityLayout2131493897 = 0x7f0c0409;
    public static final int activityLayout2131493898 = 0x7f0c040a;
    public static final int activityLayout2131493899 = 0x7f0c040b;
    public static final int activityLayout2131493900 = 0x7f0c040c;
    public static final int activityLayout2131493901 = 0x7f0c040d;
    public static final int activityLayout2131493902 = 0x7f0c040e;
    public static final int activityLayout2131493903 = 0x7f0c040f;
    public static final int activityLayout2131493904 = 0x7f0c0410;
    public static final int activityLayout2131493905 = 0x7f0c0411;
    public static final int activityLayout2131493906 = 0x7f0c0412;
    public static final int activityLayout2131493907 = 0x7f0c0413;
    public static final int activityLayout2131493908 = 0x7f0c0414;
    public static final int activityLayout2131493909 = 0x7f0c0415;
    public static final int activityLayout2131493910 = 0x7f0c0416;
    public static final int activityLayout2131493911 = 0x7f0c0417;
    public static final int activityLayout2131493912 = 0x7f0c0418;
    public static final int activityLayout2131493913 = 0x7f0c0419;
    public static final int activityLayout2131493914 = 0x7f0c041a;
    public static final int activityLayout2131493915 = 0x7f0c041b;
    public static final int activityLayout2131493916 = 0x7f0c041c;
    public static final int activityLayout2131493917 = 0x7f0c041d;
    public static final int activityLayout2131493918 = 0x7f0c041e;
    public static final int activityLayout2131493919 = 0x7f0c041f;
    public static final int activityLayout2131493920 = 0x7f0c0420;
    public static final int activityLayout2131493921 = 0x7f0c0421;
    public static final int activityLayout2131493922 = 0x7f0c0422;
    public static final int activityLayout2131493923 = 0x7f0c0423;
    public static final int activityLayout2131493924 = 0x7f0c0424;
    public static final int activityLayout2131493925 = 0x7f0c0425;
    public static final int activityLayout2131493926 = 0x7f0c0426;
    public static final int activityLayout2131493927 = 0x7f0c0427;
    public static final int activityLayout2131493928 = 0x7f0c0428;
    public static final int activityLayout2131493929 = 0x7f0c0429;
    public static final int activityLayout2131493930 = 0x7f0c042a;
    public static final int activityLayout2131493931 = 0x7f0c042b;
    public static final int activityLayout2131493932 = 0x7f0c042c;
    public static final int activityLayout2131493933 = 0x7f0c042d;
    public static final int activityLayout2131493934 = 0x7f0c042e;
    public static final int activityLayout2131493935 = 0x7f0c042f;
    public static final int activityLayout2131493936 = 0x7f0c0430;
    public static final int activityLayout2131493937 = 0x7f0c0431;
    public static final int activityLayout2131493938 = 0x7f0c0432;
    public static final int activityLayout2131493939 = 0x7f0c0433;
    public static final int activityLayout2131493940 = 0x7f0c0434;
    public static final int activityLayout2131493941 = 0x7f0c0435;
    public static final int activityLayout2131493942 = 0x7f0c0436;
    public static final int activityLayout2131493943 = 0x7f0c0437;
    public static final int activityLayout2131493944 = 0x7f0c0438;
    public static final int activityLayout2131493945 = 0x7f0c0439;
    public static final int activityLayout2131493946 = 0x7f0c043a;
    public static final int activityLayout2131493947 = 0x7f0c043b;
    public static final int activityLayout2131493948 = 0x7f0c043c;
    public static final int activityLayout2131493949 = 0x7f0c043d;
    public static final int activityLayout2131493950 = 0x7f0c043e;
    public static final int activityLayout2131493951 = 0x7f0c043f;
    public static final int activityLayout2131493952 = 0x7f0c0440;
    public static final int activityLayout2131493953 = 0x7f0c0441;
    public static final int activityLayout2131493954 = 0x7f0c0442;
    public static final int activityLayout2131493955 = 0x7f0c0443;
    public static final int activityLayout2131493956 = 0x7f0c0444;
    public static final int activityLayout2131493957 = 0x7f0c0445;
    public static final int activityLayout2131493958 = 0x7f0c0446;
    public static final int activityLayout2131493959 = 0x7f0c0447;
    public static final int activityLayout2131493960 = 0x7f0c0448;
    public static final int activityLayout2131493961 = 0x7f0c0449;
    public static final int activityLayout2131493962 = 0x7f0c044a;
    public static final int activityLayout2131493963 = 0x7f0c044b;
    public static final int activityLayout2131493964 = 0x7f0c044c;
    public static final int activityLayout2131493965 = 0x7f0c044d;
    public static final int activityLayout2131493966 = 0x7f0c044e;
    public static final int activityLayout2131493967 = 0x7f0c044f;
    public static final int activityLayout2131493968 = 0x7f0c0450;
    public static final int activityLayout2131493969 = 0x7f0c0451;
    public static final int activityLayout2131493970 = 0x7f0c0452;
    public static final int activityLayout2131493971 = 0x7f0c0453;
    /**
     * Last entry. From 0x03aa to 0x0454 the indices span 0xaa + 1 = 171 values, one for each field
     * in the class. An entry added later would take 0x7f0c0455 and the name suffix 2131493973 to
     * keep the sequence and the naming rule.
     */
    public static final int activityLayout2131493972 = 0x7f0c0454;
}
