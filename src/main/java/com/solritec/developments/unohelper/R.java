package com.solritec.developments.unohelper;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
    }
    public static final class id {
        public static final int aboutText=0x7f08001f;
        public static final int about_menu=0x7f080022;
        public static final int action_settings=0x7f080021;
        public static final int adView=0x7f08001d;
        public static final int amountLeft=0x7f080014;
        public static final int editWhichPlayer=0x7f08001a;
        public static final int editWhichScore=0x7f08001c;
        public static final int edit_mode=0x7f080020;
        public static final int goButton=0x7f080012;
        public static final int inputAmount=0x7f080011;
        public static final int names=0x7f080000;
        public static final int player1=0x7f080003;
        public static final int player1number=0x7f080002;
        public static final int player1score=0x7f080004;
        public static final int player2=0x7f080006;
        public static final int player2number=0x7f080005;
        public static final int player2score=0x7f080007;
        public static final int player3=0x7f080009;
        public static final int player3number=0x7f080008;
        public static final int player3score=0x7f08000a;
        public static final int player4=0x7f08000c;
        public static final int player4number=0x7f08000b;
        public static final int player4score=0x7f08000d;
        public static final int playerHint=0x7f08000e;
        public static final int resetButton=0x7f080013;
        public static final int roundPoints=0x7f080010;
        public static final int score=0x7f080001;
        public static final int scoreEdit=0x7f08001b;
        public static final int secretButton=0x7f080016;
        public static final int secretRandom=0x7f080017;
        public static final int settingsTest=0x7f08001e;
        public static final int whichPlayer=0x7f08000f;
        public static final int whoEdit=0x7f080019;
        public static final int whoGoesText=0x7f080018;
        public static final int whoiswinning=0x7f080015;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int activity_settings=0x7f030001;
        public static final int menu_layout=0x7f030002;
    }
    public static final class menu {
        public static final int main=0x7f070000;
    }
    public static final class string {
        public static final int about_settings=0x7f050002;
        public static final int action_settings=0x7f050001;
        public static final int amountToWin=0x7f050018;
        public static final int app_name=0x7f050000;
        public static final int button=0x7f050016;
        public static final int editPlayerSelection=0x7f050021;
        public static final int edit_mode=0x7f05001b;
        public static final int inputHint=0x7f050015;
        public static final int names=0x7f050004;
        public static final int pickPlayer=0x7f05001e;
        public static final int player1=0x7f050009;
        public static final int player1num=0x7f050005;
        public static final int player1score=0x7f05000e;
        public static final int player2=0x7f05000a;
        public static final int player2num=0x7f050006;
        public static final int player2score=0x7f05000f;
        public static final int player3=0x7f05000b;
        public static final int player3num=0x7f050007;
        public static final int player3score=0x7f050010;
        public static final int player4=0x7f05000c;
        public static final int player4num=0x7f050008;
        public static final int player4score=0x7f050011;
        public static final int playerHint=0x7f050012;
        public static final int playerSelection=0x7f050014;
        public static final int resetbutton=0x7f050017;
        public static final int roundPoints=0x7f050013;
        public static final int scores=0x7f05000d;
        public static final int secret=0x7f05001d;
        public static final int settingsTest=0x7f05001c;
        public static final int total=0x7f05001a;
        public static final int welcome=0x7f050003;
        public static final int whoEdit=0x7f050020;
        public static final int whoGoes=0x7f05001f;
        public static final int winning=0x7f050019;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
