/*
 * Defines a flat table of named int constants and nothing else: no method, constructor body or
 * computed initializer appears, only literal assignments. Every constant is public, static and
 * final, and each is exactly one greater than the constant declared before it. The table therefore
 * covers one unbroken range from 2131296256 to 2131298011 with no value repeated. Names are
 * declared in ascending ASCII character order, which is why every name that starts with a capital
 * letter comes before every name that starts with a lowercase one. Other code reads these values
 * by name, and because each is a compile-time constant, the compiler copies the number into the
 * code that uses it.
 */
package app.binding;

/**
 * Carries no instance state and no methods, so code uses the table through the class name, as in
 * ViewIds.ALT, and never needs an instance. Each field is a constant variable, so reading one from
 * another class does not trigger initialization of this class. The value is also fixed when the
 * reading class is compiled, not when it runs, so editing a number here has no effect on callers
 * that are not rebuilt.
 */
public final class ViewIds {
  /**
   * Acts as the base of the numbering: the constant at zero-based position k in declaration order
   * holds 2131296256 + k. BankAccountNoLayout1, at position 1, holds 2131296257. The last
   * constant, youtube_view, at position 1755, holds 2131296256 + 1755 = 2131298011, so the table
   * has 1756 constants. The difference between any two values equals the distance between their
   * positions.
   */
  public static final int ALT = 2131296256;

  /**
   * Inserting a name in its sorted place while keeping the values consecutive would renumber every
   * constant after it. For example, a new name between ALT and this one would take 2131296257,
   * move this constant to 2131296258 and move youtube_view to 2131298012. Callers built earlier
   * keep the inlined old numbers until they are recompiled, so a partial rebuild leaves them
   * comparing against values that have moved.
   */
  public static final int BankAccountNoLayout1 = 2131296257;

  /**
   * No two constants share a value, so any set of them can appear together as case labels in one
   * switch statement without a duplicate-label compile error. For the same reason, an equality
   * test against one constant never matches another. Both properties depend on the one-step
   * numbering; a repeated literal would break them silently wherever the two names meet.
   */
  public static final int BankNameLayout1 = 2131296258;

  public static final int Bouquet_total_price = 2131296259;

  public static final int Button_Submit = 2131296260;

  /**
   * Follows Button_Submit because a name that is a strict prefix of another sorts first. The two
   * are separate constants, 2131296260 and 2131296261, so code that tests against Button_Submit
   * never matches Button_SubmitReason. The same short-name-first rule puts CardView before
   * CardView_Customer and ConstraintLayout before its underscore-suffixed forms.
   */
  public static final int Button_SubmitReason = 2131296261;

  public static final int CTRL = 2131296262;

  public static final int CardView = 2131296263;

  public static final int CardView_Customer = 2131296264;

  public static final int Channlename = 2131296265;

  public static final int Channlenumber = 2131296266;

  /**
   * Differs from the lowercase checkbox declared much further down only by the case of its first
   * letter. Java names are case-sensitive, so these are two distinct fields, holding 2131296267
   * and 2131296714. Picking the wrong spelling compiles without complaint and simply yields the
   * other number, 447 positions away.
   */
  public static final int Checkbox = 2131296267;

  public static final int ComparissionInfo = 2131296268;

  /**
   * ConstraintLayout holds 2131296269, and the six ConstraintLayout_ names that follow fill
   * 2131296270 through 2131296275. The lowercase constraintLayout, declared much further down, is
   * an unrelated constant at 2131296744. The two are 475 apart, which is exactly the difference
   * between their positions in the table.
   */
  public static final int ConstraintLayout = 2131296269;

  public static final int ConstraintLayout_ContentInfo = 2131296270;

  public static final int ConstraintLayout_ImageView = 2131296271;

  public static final int ConstraintLayout_Main = 2131296272;

  public static final int ConstraintLayout_PackDetail = 2131296273;

  public static final int ConstraintLayout_TextHeader = 2131296274;

  public static final int ConstraintLayout_details = 2131296275;

  /**
   * Follows ConstraintLayout_details because, at the fourth character, 't' (116) is above 's'
   * (115). That keeps all seven ConstraintLayout names together in one run of consecutive values
   * ending at 2131296275, and puts ContentFitTitle at 2131296276.
   */
  public static final int ContentFitTitle = 2131296276;

  public static final int ContentInfo = 2131296277;

  public static final int ContentPrice = 2131296278;

  public static final int CustomerValue = 2131296279;

  /**
   * DBR, at 2131296280, and getDBR, at 2131296933, share letters but are unrelated constants.
   * Their values differ by 653, so 652 constants, those whose names sort between the two, lie
   * between them.
   */
  public static final int DBR = 2131296280;

  public static final int DisconnectedDaysValue = 2131296281;

  /**
   * Precedes DistrictLayout1 because, at the seventh character, 'b' (98) is below 'c' (99). Java's
   * String.compareTo compares these ASCII names code unit by code unit in the same way, so sorting
   * the names with it reproduces the declaration order exactly.
   */
  public static final int DistributorListLayout = 2131296282;

  public static final int DistrictLayout1 = 2131296283;

  /**
   * The EdiText_ group sorts before the Edittext_ group because capital 'T' (84) is below
   * lowercase 't' (116). EdiText_EmailID holds 2131296288 and Edittext_EmailID holds 2131296296:
   * separate constants eight positions apart, despite names that differ only in the spelling of a
   * prefix.
   */
  public static final int EdiText_Address1 = 2131296284;

  public static final int EdiText_Address2 = 2131296285;

  public static final int EdiText_City = 2131296286;

  public static final int EdiText_District = 2131296287;

  public static final int EdiText_EmailID = 2131296288;

  public static final int EdiText_FirstName = 2131296289;

  public static final int EdiText_LastName = 2131296290;

  public static final int EdiText_MiddleName = 2131296291;

  public static final int EdiText_PhoneNumber = 2131296292;

  public static final int EdiText_Pincode = 2131296293;

  public static final int EdiText_State = 2131296294;

  /**
   * Comes after EdiText_State even though 'l' precedes 's' in the alphabet, because every
   * uppercase letter sorts below every lowercase one in ASCII. A name placed by dictionary order
   * instead of byte order would land at a different position and shift a different set of later
   * values.
   */
  public static final int EdiText_landmark = 2131296295;

  public static final int Edittext_EmailID = 2131296296;

  public static final int Edittext_MobileNumber = 2131296297;

  public static final int Edittext_PackageName = 2131296298;

  public static final int Edittext_workorderID = 2131296299;

  public static final int FUNCTION = 2131296300;

  public static final int FloatingActionButton = 2131296301;

  public static final int FosListLayout = 2131296302;

  public static final int IfscLAyout1 = 2131296303;

  public static final int ImageButton = 2131296304;

  public static final int ImageView = 2131296305;

  /**
   * ImageViewCancel, at 2131296306, comes before ImageView_CorrectEmail, at 2131296307, because
   * 'C' (67) sorts below '_' (95). A reader scanning by eye might expect all the ImageView_ names
   * to come first; the declared order follows character codes, not visual grouping.
   */
  public static final int ImageViewCancel = 2131296306;

  public static final int ImageView_CorrectEmail = 2131296307;

  public static final int ImageView_CorrectRTN = 2131296308;

  public static final int ImageView_Edit = 2131296309;

  public static final int ImageView_EditEmail = 2131296310;

  public static final int ImageView_EditRTN = 2131296311;

  /**
   * Lands after ImageView_EditRTN because 'R' (82) is below '_' (95). The four Edit names run
   * ImageView_Edit 2131296309, ImageView_EditEmail 2131296310, ImageView_EditRTN 2131296311 and
   * this one at 2131296312. Between them, the bare name, then 'E', then 'R', then '_' decide the
   * order.
   */
  public static final int ImageView_Edit_new = 2131296312;

  public static final int ImageView_arrow = 2131296313;

  /**
   * Sorts after every ImageView name because 'V' (86) is below '_' (95). Imageview follows it
   * because '_' is below 'v' (118). ImageView holds 2131296305 and Imageview holds 2131296315: two
   * distinct constants ten apart, differing only in the case of one letter.
   */
  public static final int Image_cancel = 2131296314;

  public static final int Imageview = 2131296315;

  public static final int ImageviewCancel = 2131296316;

  public static final int Installation_Required = 2131296317;

  public static final int Layout_Alternateconnection = 2131296318;

  public static final int Layout_Refresh = 2131296319;

  public static final int Layout_channel = 2131296320;

  public static final int Layout_notrecharge = 2131296321;

  /**
   * Placed before LinearLayout_PackDetail because the digit '1' (49) sorts below the letter 'l'
   * (108). The two names look almost identical but hold 2131296322 and 2131296323, so a caller has
   * to match the exact characters to get the intended one.
   */
  public static final int LinearLayout_PackDetai1l = 2131296322;

  public static final int LinearLayout_PackDetail = 2131296323;

  public static final int LinearLayout_Warning = 2131296324;

  public static final int Linear_layout_Description = 2131296325;

  public static final int Linear_layout_Description_Detail = 2131296326;

  public static final int Linear_layout_NCFDiscount = 2131296327;

  public static final int META = 2131296328;

  public static final int NCF_Amount_layout = 2131296329;

  public static final int NCF_price = 2131296330;

  public static final int NameText = 2131296331;

  public static final int NameValue = 2131296332;

  public static final int NestedScroll = 2131296333;

  public static final int ODUtype_layout = 2131296334;

  public static final int OrderNo = 2131296335;

  public static final int PincodeValue = 2131296336;

  public static final int RTNValue = 2131296337;

  public static final int RadioButton_Alexa = 2131296338;

  public static final int RadioButton_Goodwill = 2131296339;

  public static final int RadioButton_Nonodu = 2131296340;

  public static final int RadioButton_Normal = 2131296341;

  public static final int RadioButton_PFWavier = 2131296342;

  public static final int RadioButton_Selection = 2131296343;

  public static final int RadioButton_odu = 2131296344;

  public static final int RadioGroup = 2131296345;

  public static final int RadioGroup_Service = 2131296346;

  /**
   * RecyclerView holds 2131296347. Two other spellings exist as unrelated constants: recyclerView
   * at 2131297378 and recycler_view at 2131297386. The capitalised one is 1031 positions before
   * its camel-case twin, because all capitalised names come first.
   */
  public static final int RecyclerView = 2131296347;

  public static final int RecyclerViewData = 2131296348;

  public static final int RecyclerView_Channel = 2131296349;

  public static final int RecyclerView_Commands = 2131296350;

  public static final int RecyclerView_Offer = 2131296351;

  public static final int RecyclerView_channels = 2131296352;

  public static final int RecyclerView_packs = 2131296353;

  public static final int RecylerViewRecommendedPackage = 2131296354;

  public static final int RelativeLayoutComparission = 2131296355;

  public static final int RelativeLayoutComparissionInfo = 2131296356;

  public static final int RelativeLayoutContentInfo = 2131296357;

  public static final int RelativeLayoutContentInfo2 = 2131296358;

  public static final int RelativeLayoutofCheckBalance = 2131296359;

  /**
   * Rl holds 2131296360 and rl holds 2131297422. They are two separate constants that differ only
   * by case, so which one a caller means can only be read from the code that names it.
   */
  public static final int Rl = 2131296360;

  public static final int RlayoutChceckBalance = 2131296361;

  public static final int SHIFT = 2131296362;

  public static final int SYM = 2131296363;

  public static final int ScrollView = 2131296364;

  public static final int SearchView = 2131296365;

  public static final int ShimmerLayout = 2131296366;

  public static final int SpinnerAlternateconnection = 2131296367;

  public static final int SpinnerCustomer = 2131296368;

  public static final int SpinnerPackage = 2131296369;

  public static final int SpinnerPackageType = 2131296370;

  public static final int SpinnerRechargeReason = 2131296371;

  public static final int SpinnerRefresh = 2131296372;

  public static final int SpinnerState = 2131296373;

  public static final int TerminalTypeMainLayout = 2131296374;

  public static final int TextField_Address1 = 2131296375;

  /**
   * The twelve TextField_ names fill 2131296375 through 2131296386, ending with TextField_State.
   * TextField_Landmark sits in plain alphabetical place here because it is capitalised, whereas
   * EdiText_landmark, with a lowercase l, sorts after EdiText_State.
   */
  public static final int TextField_Address2 = 2131296376;

  public static final int TextField_City = 2131296377;

  public static final int TextField_District = 2131296378;

  public static final int TextField_EmailID = 2131296379;

  public static final int TextField_FirstName = 2131296380;

  public static final int TextField_Landmark = 2131296381;

  public static final int TextField_LastName = 2131296382;

  public static final int TextField_MiddleName = 2131296383;

  public static final int TextField_PhoneNumber = 2131296384;

  public static final int TextField_Pincode = 2131296385;

  public static final int TextField_State = 2131296386;

  public static final int TextInputLayout = 2131296387;

  /**
   * TextView holds 2131296388, while its lowercase twin textView holds 2131297626. The same
   * capitalisation split applies to ScrollView and scrollView (2131296364 and 2131297460) and to
   * SearchView and searchView (2131296365 and 2131297465). In each pair the capitalised name is
   * the earlier, smaller value.
   */
  public static final int TextView = 2131296388;

  public static final int TextViewAlernateConnection = 2131296389;

  public static final int TextViewRechargeReason = 2131296390;

  public static final int TextView_AssociatedName = 2131296391;

  public static final int TextView_AssociatedPrice = 2131296392;

  public static final int TextView_AssociatedPriceNCF = 2131296393;

  public static final int TextView_CallerNumber = 2131296394;

  public static final int TextView_CustomerID = 2131296395;

  public static final int TextView_Data = 2131296396;

  public static final int TextView_Description = 2131296397;

  /**
   * Four capitalised EmailID names exist as unrelated constants: EdiText_EmailID 2131296288,
   * Edittext_EmailID 2131296296, TextField_EmailID 2131296379 and this one at 2131296398. Their
   * order comes only from the characters before "EmailID".
   */
  public static final int TextView_EmailID = 2131296398;

  public static final int TextView_Filter = 2131296399;

  public static final int TextView_MigratedDate = 2131296400;

  public static final int TextView_MobileNumber = 2131296401;

  public static final int TextView_NewLCN = 2131296402;

  public static final int TextView_NewLCNName = 2131296403;

  public static final int TextView_NoData = 2131296404;

  public static final int TextView_OfferDescription = 2131296405;

  public static final int TextView_OldLCNName = 2131296406;

  /**
   * Differs from textView_OldLCNValue only by the case of its first letter. This one holds
   * 2131296407 and the lowercase form holds 2131297637, so the two are 1230 positions apart.
   */
  public static final int TextView_OldLCNValue = 2131296407;

  public static final int TextView_PackName = 2131296408;

  public static final int TextView_PackPrice = 2131296409;

  public static final int TextView_Refresh = 2131296410;

  public static final int TextView_SMS = 2131296411;

  public static final int TextView_STBNumber = 2131296412;

  public static final int TextView_SmartCardNumber = 2131296413;

  public static final int TextView_Warning = 2131296414;

  public static final int TextView_WavierAmount = 2131296415;

  public static final int TextView_boxNo = 2131296416;

  public static final int TextView_dtofact = 2131296417;

  public static final int TextView_startdate = 2131296418;

  public static final int TransTypeLayout = 2131296419;

  public static final int TransTypeText = 2131296420;

  public static final int TransactionIdText = 2131296421;

  public static final int TxtTitle = 2131296422;

  public static final int View_NcfDiscount = 2131296423;

  /**
   * Last of the 169 names that begin with an uppercase letter; it holds 2131296424 at position
   * 168. The next constant, aadharNumber, opens the lowercase run at 2131296425. Moving from
   * capitals to lowercase therefore causes no jump in the numbering.
   */
  public static final int View_Pager = 2131296424;

  public static final int aadharNumber = 2131296425;

  public static final int aadharNumberLayout1 = 2131296426;

  public static final int aadharText = 2131296427;

  public static final int accessibility_action_clickable_span = 2131296428;

  /**
   * The numbered action names follow string order, not numeric order. After _0 and _1 come _10
   * through _19, then _2, _20 and onward. So _2 holds 2131296441 while _10 holds 2131296431. The
   * 32 names from _0 to _31 still occupy 32 consecutive values, 2131296429 through 2131296460.
   */
  public static final int accessibility_custom_action_0 = 2131296429;

  public static final int accessibility_custom_action_1 = 2131296430;

  public static final int accessibility_custom_action_10 = 2131296431;

  public static final int accessibility_custom_action_11 = 2131296432;

  public static final int accessibility_custom_action_12 = 2131296433;

  public static final int accessibility_custom_action_13 = 2131296434;

  public static final int accessibility_custom_action_14 = 2131296435;

  public static final int accessibility_custom_action_15 = 2131296436;

  public static final int accessibility_custom_action_16 = 2131296437;

  public static final int accessibility_custom_action_17 = 2131296438;

  public static final int accessibility_custom_action_18 = 2131296439;

  public static final int accessibility_custom_action_19 = 2131296440;

  /**
   * To find a numbered suffix's value, count by string order. _2 sits at position 185, after _0,
   * _1 and the ten names _10 to _19. A loop that assumed suffix n maps to 2131296429 + n would
   * return _10 for n = 2, because that is the value at position 175.
   */
  public static final int accessibility_custom_action_2 = 2131296441;

  public static final int accessibility_custom_action_20 = 2131296442;

  public static final int accessibility_custom_action_21 = 2131296443;

  public static final int accessibility_custom_action_22 = 2131296444;

  public static final int accessibility_custom_action_23 = 2131296445;

  public static final int accessibility_custom_action_24 = 2131296446;

  public static final int accessibility_custom_action_25 = 2131296447;

  public static final int accessibility_custom_action_26 = 2131296448;

  public static final int accessibility_custom_action_27 = 2131296449;

  public static final int accessibility_custom_action_28 = 2131296450;

  public static final int accessibility_custom_action_29 = 2131296451;

  public static final int accessibility_custom_action_3 = 2131296452;

  /**
   * Follows _3 and _30 because '1' (49) is above '0' (48) at the last character. Only _3 carries a
   * two-digit run of two names, _30 and _31. The other single digits from _4 to _9 follow one
   * another directly at 2131296455 through 2131296460.
   */
  public static final int accessibility_custom_action_30 = 2131296453;

  public static final int accessibility_custom_action_31 = 2131296454;

  public static final int accessibility_custom_action_4 = 2131296455;

  public static final int accessibility_custom_action_5 = 2131296456;

  public static final int accessibility_custom_action_6 = 2131296457;

  public static final int accessibility_custom_action_7 = 2131296458;

  public static final int accessibility_custom_action_8 = 2131296459;

  public static final int accessibility_custom_action_9 = 2131296460;

  public static final int accountIdText = 2131296461;

  public static final int accountNumberText = 2131296462;

  public static final int actbButton = 2131296463;

  /**
   * Comes before action_bar because the digit '0' (48) sorts below '_' (95). It holds 2131296464,
   * and the action_ names that follow start at 2131296465.
   */
  public static final int action0 = 2131296464;

  public static final int action_bar = 2131296465;

  public static final int action_bar_activity_content = 2131296466;

  public static final int action_bar_container = 2131296467;

  public static final int action_bar_root = 2131296468;

  public static final int action_bar_spinner = 2131296469;

  public static final int action_bar_subtitle = 2131296470;

  public static final int action_bar_title = 2131296471;

  public static final int action_container = 2131296472;

  public static final int action_context_bar = 2131296473;

  public static final int action_divider = 2131296474;

  public static final int action_image = 2131296475;

  public static final int action_menu_divider = 2131296476;

  public static final int action_menu_presenter = 2131296477;

  public static final int action_mode_bar = 2131296478;

  public static final int action_mode_bar_stub = 2131296479;

  public static final int action_mode_close_button = 2131296480;

  public static final int action_text = 2131296481;

  public static final int actions = 2131296482;

  public static final int activationDateText = 2131296483;

  public static final int activeConnectionLinearLayout = 2131296484;

  public static final int activeConnectionText = 2131296485;

  public static final int activity_chooser_view_content = 2131296486;

  /**
   * add, addButton, add_template and addonLayout appear in that order, holding 2131296487 through
   * 2131296490. The bare prefix sorts first; then 'B' (66) < '_' (95) < 'o' (111) at the fourth
   * character sets the rest.
   */
  public static final int add = 2131296487;

  public static final int addButton = 2131296488;

  public static final int add_template = 2131296489;

  public static final int addonLayout = 2131296490;

  public static final int addonLl = 2131296491;

  public static final int addonMainLayout = 2131296492;

  public static final int addonText = 2131296493;

  public static final int addonText1 = 2131296494;

  public static final int addon_name = 2131296495;

  public static final int addon_recycleerview = 2131296496;

  public static final int addonnameText = 2131296497;

  /**
   * addontext, at 2131296498, and addonText, at 2131296493, differ only in the case of one inner
   * letter. Lowercase 't' sorts above every capital and above 'n', so addontext also comes after
   * addonnameText.
   */
  public static final int addontext = 2131296498;

  public static final int address1 = 2131296499;

  public static final int address1lay = 2131296500;

  public static final int address2 = 2131296501;

  public static final int address2lay = 2131296502;

  public static final int addressLine2 = 2131296503;

  public static final int addressText = 2131296504;

  public static final int addressText1 = 2131296505;

  public static final int addressText2 = 2131296506;

  public static final int adhaarcard = 2131296507;

  public static final int adhaarcardLayout = 2131296508;

  public static final int adjust_height = 2131296509;

  public static final int adjust_width = 2131296510;

  public static final int afterRelease = 2131296511;

  public static final int agent_name_tv = 2131296512;

  public static final int agree_checkbox = 2131296513;

  public static final int agree_text = 2131296514;

  public static final int agreementButton = 2131296515;

  public static final int alacarteLl = 2131296516;

  public static final int alacarteSpinner1 = 2131296517;

  public static final int alacarteText = 2131296518;

  public static final int alacarteText1 = 2131296519;

  public static final int alacarte_recyclerview = 2131296520;

  public static final int alacarte_title = 2131296521;

  public static final int alcarteTextView = 2131296522;

  public static final int alertTitle = 2131296523;

  public static final int all = 2131296524;

  public static final int always = 2131296525;

  public static final int amountCreditedText = 2131296526;

  public static final int amountLayout = 2131296527;

  public static final int amountLayout1 = 2131296528;

  public static final int amountText = 2131296529;

  public static final int amountText1 = 2131296530;

  /**
   * amountText (2131296529) and amountText1 come before amount_text (2131296531) because 'T' sorts
   * below '_'. Among the underscore forms, amount_text precedes amount_tv and amount_txt, because
   * 'e' is below 'v' and 'v' is below 'x'. All five are distinct constants.
   */
  public static final int amount_text = 2131296531;

  public static final int amount_tv = 2131296532;

  public static final int amount_txt = 2131296533;

  public static final int ampm_hitspace = 2131296534;

  public static final int ampm_label = 2131296535;

  public static final int amtText = 2131296536;

  public static final int animator = 2131296537;

  public static final int app_picker_list_item_icon = 2131296538;

  public static final int app_picker_list_item_label = 2131296539;

  public static final int applyFilterButton = 2131296540;

  public static final int approvedBy = 2131296541;

  public static final int approvedBytext = 2131296542;

  public static final int asOnText = 2131296543;

  public static final int ass = 2131296544;

  public static final int async = 2131296545;

  public static final int attendeesChckBox = 2131296546;

  public static final int attendeesListView = 2131296547;

  public static final int audioDetailsLayout = 2131296548;

  public static final int auto = 2131296549;

  public static final int availableBalanceText = 2131296550;

  public static final int backIcon = 2131296551;

  public static final int back_btn = 2131296552;

  /**
   * backIcon, back_btn and back_button hold 2131296551 through 2131296553. back_btn precedes
   * back_button because, right after "back_b", 't' (116) is below 'u' (117). btn_back, declared
   * elsewhere, is yet another constant at 2131296606.
   */
  public static final int back_button = 2131296553;

  public static final int balance = 2131296554;

  public static final int balanceSwitch = 2131296555;

  public static final int balanceText = 2131296556;

  public static final int bankNameText = 2131296557;

  public static final int barLayout = 2131296558;

  public static final int barLayout1 = 2131296559;

  public static final int barcode_image_view = 2131296560;

  public static final int barrier = 2131296561;

  public static final int barrier_1 = 2131296562;

  public static final int base_pack_txt = 2131296563;

  public static final int base_pack_txt_price = 2131296564;

  public static final int beginning = 2131296565;

  public static final int ben = 2131296566;

  public static final int bevel = 2131296567;

  public static final int bigCityText = 2131296568;

  public static final int blocking = 2131296569;

  public static final int bold = 2131296570;

  public static final int bold_italic = 2131296571;

  public static final int bottom = 2131296572;

  public static final int bottom_to_top = 2131296573;

  public static final int bouquet_ll = 2131296574;

  public static final int bouquet_name = 2131296575;

  public static final int bouquet_ncf_linearlayout = 2131296576;

  public static final int bouquet_ncf_total_price = 2131296577;

  public static final int boxModelText = 2131296578;

  public static final int boxNoLayout = 2131296579;

  public static final int boxNoText = 2131296580;

  public static final int boxTypeLayout = 2131296581;

  public static final int boxnoText = 2131296582;

  public static final int broadcaster_name = 2131296583;

  public static final int browser_actions_header_text = 2131296584;

  public static final int browser_actions_menu_item_icon = 2131296585;

  public static final int browser_actions_menu_item_text = 2131296586;

  public static final int browser_actions_menu_items = 2131296587;

  public static final int browser_actions_menu_view = 2131296588;

  public static final int btnCancel = 2131296589;

  public static final int btnChangePin = 2131296590;

  public static final int btnEditEPRSChange = 2131296591;

  public static final int btnRequestDs = 2131296592;

  public static final int btnResetPin = 2131296593;

  public static final int btnSetPin = 2131296594;

  /**
   * btnSubmit (2131296595), btn_Submit (2131296603) and btn_submit (2131296647) are three separate
   * constants. The capital-S form falls among the btn_ names that have a capital after the
   * underscore, 44 positions ahead of the lowercase one. Button_Submit, at 2131296260, is a
   * fourth.
   */
  public static final int btnSubmit = 2131296595;

  public static final int btnValidate = 2131296596;

  public static final int btnValidateCancel = 2131296597;

  /**
   * Opens the btn_ group. Every btn_ name with a capital letter after the underscore, from
   * btn_AddOn to btn_Submit_tagging, sorts before those with a lowercase letter. The btnX names,
   * such as btnCancel, precede the whole group because any capital is below '_'.
   */
  public static final int btn_AddOn = 2131296598;

  public static final int btn_BuildonPack = 2131296599;

  public static final int btn_Cancel = 2131296600;

  public static final int btn_Choose = 2131296601;

  /**
   * btn_OK (2131296602) and btn_ok (2131296633) are distinct constants. Likewise btn_Cancel
   * (2131296600) and btn_cancel (2131296611) differ only by case. Code that builds or compares by
   * name must match the exact capitalisation.
   */
  public static final int btn_OK = 2131296602;

  public static final int btn_Submit = 2131296603;

  public static final int btn_Submit_tagging = 2131296604;

  public static final int btn_add_ons = 2131296605;

  public static final int btn_back = 2131296606;

  public static final int btn_back_genere = 2131296607;

  public static final int btn_bestOffer = 2131296608;

  /**
   * btn_bestOffer (2131296608) precedes this name (2131296609) because 'O' (79) is below '_' (95).
   * A third spelling, btn_bst_add_ons, follows at 2131296610, after the "best" names because 'e'
   * is below 's'.
   */
  public static final int btn_best_offer = 2131296609;

  public static final int btn_bst_add_ons = 2131296610;

  public static final int btn_cancel = 2131296611;

  public static final int btn_cancel1 = 2131296612;

  public static final int btn_close = 2131296613;

  public static final int btn_combo = 2131296614;

  public static final int btn_commision = 2131296615;

  public static final int btn_confirm = 2131296616;

  public static final int btn_continue = 2131296617;

  public static final int btn_cust = 2131296618;

  public static final int btn_delaer = 2131296619;

  public static final int btn_delete = 2131296620;

  public static final int btn_delete1 = 2131296621;

  public static final int btn_edit = 2131296622;

  public static final int btn_enable = 2131296623;

  public static final int btn_fos = 2131296624;

  public static final int btn_go = 2131296625;

  public static final int btn_installation = 2131296626;

  public static final int btn_login = 2131296627;

  public static final int btn_ltr = 2131296628;

  public static final int btn_my_pack = 2131296629;

  public static final int btn_next = 2131296630;

  public static final int btn_normal = 2131296631;

  public static final int btn_normal_pack = 2131296632;

  public static final int btn_ok = 2131296633;

  public static final int btn_optimizer = 2131296634;

  public static final int btn_orderAmount = 2131296635;

  public static final int btn_orderPcshistory = 2131296636;

  public static final int btn_pay_back = 2131296637;

  public static final int btn_process = 2131296638;

  public static final int btn_recharge = 2131296639;

  public static final int btn_recharge_reversal = 2131296640;

  public static final int btn_request = 2131296641;

  public static final int btn_resend = 2131296642;

  public static final int btn_reset = 2131296643;

  public static final int btn_reverse_transaction = 2131296644;

  public static final int btn_rtn = 2131296645;

  public static final int btn_service = 2131296646;

  public static final int btn_submit = 2131296647;

  public static final int btn_submit1 = 2131296648;

  public static final int btn_submit_broadcaster = 2131296649;

  public static final int btn_submit_new = 2131296650;

  public static final int btn_transaction = 2131296651;

  public static final int btn_yes = 2131296652;

  public static final int buffer = 2131296653;

  public static final int butt = 2131296654;

  public static final int button = 2131296655;

  public static final int button2 = 2131296656;

  public static final int buttonDefaultNegative = 2131296657;

  public static final int buttonDefaultNeutral = 2131296658;

  public static final int buttonDefaultPositive = 2131296659;

  public static final int buttonLayout = 2131296660;

  public static final int buttonPanel = 2131296661;

  public static final int button_cancel = 2131296662;

  public static final int button_close = 2131296663;

  public static final int button_opt_in = 2131296664;

  public static final int button_opt_out = 2131296665;

  public static final int call = 2131296666;

  public static final int call_btn = 2131296667;

  public static final int calligraphy_tag_id = 2131296668;

  /**
   * calll, at 2131296669, sorts after calligraphy_tag_id because, at the fifth character, 'l'
   * (108) is above 'i' (105). call and call_btn come first as shorter prefixes, at 2131296666 and
   * 2131296667.
   */
  public static final int calll = 2131296669;

  public static final int cancel = 2131296670;

  public static final int cancelButton = 2131296671;

  public static final int cancelDealerButton = 2131296672;

  public static final int cancelFosButton = 2131296673;

  public static final int cancel_action = 2131296674;

  public static final int cancel_template = 2131296675;

  public static final int cancelcheckBalanceButton = 2131296676;

  public static final int caption_message = 2131296677;

  public static final int caption_pay_later = 2131296678;

  public static final int card = 2131296679;

  public static final int cardBoxLayoyt = 2131296680;

  public static final int cardBoxLayoytNew = 2131296681;

  public static final int cardLayout = 2131296682;

  public static final int cardNoText = 2131296683;

  public static final int cardPrimary = 2131296684;

  public static final int card_view = 2131296685;

  public static final int carteMainLayout = 2131296686;

  public static final int carteText = 2131296687;

  public static final int category_card = 2131296688;

  public static final int category_card1 = 2131296689;

  public static final int category_tv = 2131296690;

  public static final int cb_addonrow_main = 2131296691;

  public static final int cell_imageView = 2131296692;

  public static final int center = 2131296693;

  public static final int center_horizontal = 2131296694;

  public static final int center_line = 2131296695;

  public static final int center_vertical = 2131296696;

  public static final int center_view = 2131296697;

  public static final int chains = 2131296698;

  public static final int changePackage = 2131296699;

  public static final int channelListInfo = 2131296700;

  public static final int channelName = 2131296701;

  public static final int channel_detailslayout = 2131296702;

  public static final int channels_linearlayout = 2131296703;

  public static final int charCounter = 2131296704;

  public static final int chart1 = 2131296705;

  public static final int checkBalanceButton = 2131296706;

  public static final int checkBox_CopyAll = 2131296707;

  public static final int checkBox_select = 2131296708;

  public static final int checkButton = 2131296709;

  public static final int checkEmailButton = 2131296710;

  public static final int checkMobileButton = 2131296711;

  /**
   * Precedes checkRechargeButton because 'T' (84) is below 'e' (101). After a shared capital, an
   * all-capitals abbreviation therefore sorts ahead of a word spelled in lowercase. The two hold
   * 2131296712 and 2131296713.
   */
  public static final int checkRTNButton = 2131296712;

  public static final int checkRechargeButton = 2131296713;

  /**
   * Every capitalised check name, from checkBalanceButton to checkRechargeButton, sorts ahead of
   * the all-lowercase checkbox, because 'b' (98) is above every capital. checkBox_CopyAll holds
   * 2131296707 and this one 2131296714, seven positions apart.
   */
  public static final int checkbox = 2131296714;

  public static final int checkboxLayout = 2131296715;

  public static final int checkbox_addon = 2131296716;

  public static final int checkbox_installation_required = 2131296717;

  public static final int checked = 2131296718;

  public static final int checklayout = 2131296719;

  /**
   * chk_copy_all, at 2131296720, shares no value with checkBox_CopyAll, at 2131296707, although
   * the names look related. Each constant is just its position added to the base; nothing in the
   * table links names with similar wording.
   */
  public static final int chk_copy_all = 2131296720;

  public static final int chronometer = 2131296721;

  public static final int circular = 2131296722;

  public static final int cityLayout = 2131296723;

  public static final int cityLayout1 = 2131296724;

  public static final int cityMainLAyout = 2131296725;

  public static final int cityText = 2131296726;

  public static final int classLayout = 2131296727;

  public static final int classSpinner = 2131296728;

  public static final int classSpinner1 = 2131296729;

  public static final int clearFilterButton = 2131296730;

  public static final int clip_horizontal = 2131296731;

  public static final int clip_vertical = 2131296732;

  public static final int closeBracket = 2131296733;

  public static final int closing_date_tv = 2131296734;

  public static final int closure_remark_tv = 2131296735;

  public static final int collapseActionView = 2131296736;

  public static final int comandIdText = 2131296737;

  public static final int compalaint_date_tv = 2131296738;

  public static final int compalaint_tv = 2131296739;

  public static final int con_parent = 2131296740;

  public static final int confrmPassBox = 2131296741;

  public static final int constraint = 2131296742;

  public static final int constraint2 = 2131296743;

  /**
   * Unrelated to ConstraintLayout despite the shared spelling. This one holds 2131296744 and the
   * capitalised one 2131296269, 475 apart. constraintLayout2 follows at 2131296745 as the longer
   * name with the same prefix.
   */
  public static final int constraintLayout = 2131296744;

  public static final int constraintLayout2 = 2131296745;

  public static final int constraint_mp_chart = 2131296746;

  public static final int contact = 2131296747;

  public static final int contactNo = 2131296748;

  public static final int container = 2131296749;

  public static final int containerList = 2131296750;

  public static final int content = 2131296751;

  public static final int contentListView = 2131296752;

  public static final int contentListViewFrame = 2131296753;

  public static final int contentPanel = 2131296754;

  public static final int contentScrollView = 2131296755;

  public static final int contentfit_relativeLayout = 2131296756;

  public static final int contents_supplement_text_view = 2131296757;

  public static final int contents_text_view = 2131296758;

  public static final int control = 2131296759;

  public static final int coordinator = 2131296760;

  public static final int countLayout = 2131296761;

  public static final int count_text = 2131296762;

  public static final int counter = 2131296763;

  public static final int crash_reporting_present = 2131296764;

  public static final int createCustButton = 2131296765;

  public static final int createDealerButton = 2131296766;

  public static final int createFosButton = 2131296767;

  public static final int crossButton = 2131296768;

  public static final int cross_image = 2131296769;

  public static final int curentBalanceText = 2131296770;

  public static final int custId = 2131296771;

  public static final int custIdLayout = 2131296772;

  public static final int custIdText = 2131296773;

  public static final int custName = 2131296774;

  public static final int custNameLayout = 2131296775;

  public static final int custNameText = 2131296776;

  public static final int cust_retained = 2131296777;

  /**
   * custNameText (2131296776), cust_retained (2131296777) and custnameText (2131296778) sort in
   * that order because 'N' (78) < '_' (95) < 'n' (110). Two names that differ only by the case of
   * the N end up with another constant between them.
   */
  public static final int custnameText = 2131296778;

  public static final int custom = 2131296779;

  public static final int customPanel = 2131296780;

  public static final int customViewFrame = 2131296781;

  public static final int customerIdLl = 2131296782;

  public static final int customerIdText = 2131296783;

  public static final int customerInfoButton = 2131296784;

  public static final int customerName = 2131296785;

  public static final int customer_id = 2131296786;

  public static final int customer_name = 2131296787;

  public static final int dark = 2131296788;

  public static final int dataBinding = 2131296789;

  public static final int date = 2131296790;

  public static final int dateText = 2131296791;

  public static final int date_picker_day = 2131296792;

  public static final int date_picker_header = 2131296793;

  public static final int date_picker_month = 2131296794;

  public static final int date_picker_month_and_day = 2131296795;

  public static final int date_picker_year = 2131296796;

  public static final int date_tv = 2131296797;

  public static final int dayText = 2131296798;

  public static final int day_picker_selected_date_layout = 2131296799;

  public static final int dealerId = 2131296800;

  public static final int dealerIdText = 2131296801;

  /**
   * dealerIdText (2131296801) and dealerIdtext (2131296802) are adjacent only because no other
   * name sorts between a capital T and a lowercase t after "dealerId". In other case pairs a whole
   * run of names separates the two forms.
   */
  public static final int dealerIdtext = 2131296802;

  public static final int dealerListLayout = 2131296803;

  public static final int dealerListText = 2131296804;

  public static final int decode = 2131296805;

  public static final int decode_failed = 2131296806;

  public static final int decode_succeeded = 2131296807;

  public static final int decor_content_parent = 2131296808;

  public static final int default_activity_button = 2131296809;

  public static final int demote_common_words = 2131296810;

  public static final int demote_rfc822_hostnames = 2131296811;

  public static final int descText = 2131296812;

  public static final int design_bottom_sheet = 2131296813;

  public static final int design_menu_item_action_area = 2131296814;

  public static final int design_menu_item_action_area_stub = 2131296815;

  public static final int design_menu_item_text = 2131296816;

  public static final int design_navigation_view = 2131296817;

  public static final int detailListView = 2131296818;

  public static final int detailStmtButton = 2131296819;

  public static final int detailsLayout = 2131296820;

  public static final int determinate = 2131296821;

  public static final int dialog_button = 2131296822;

  public static final int digitcode = 2131296823;

  public static final int dimensions = 2131296824;

  public static final int direct = 2131296825;

  public static final int disableHome = 2131296826;

  public static final int distLayout = 2131296827;

  public static final int distributorLayout = 2131296828;

  public static final int distributorListText = 2131296829;

  public static final int distributorText = 2131296830;

  public static final int districtLayout = 2131296831;

  public static final int districtText = 2131296832;

  public static final int dobButton = 2131296833;

  public static final int dobLayout = 2131296834;

  public static final int dobText = 2131296835;

  public static final int doneButton = 2131296836;

  public static final int done_background = 2131296837;

  public static final int done_button = 2131296838;

  public static final int dotProgressBar_msg = 2131296839;

  public static final int dotProgressBar_normal_commision = 2131296840;

  public static final int dotProgressBar_offer_commsion = 2131296841;

  public static final int dottedLine = 2131296842;

  public static final int dpoPackageLayout = 2131296843;

  public static final int dpoPackageSpinner = 2131296844;

  public static final int dpo_linearlayout = 2131296845;

  public static final int dpo_ncf_name = 2131296846;

  public static final int dpo_ncf_price = 2131296847;

  public static final int drawerLayout = 2131296848;

  public static final int drawerList = 2131296849;

  public static final int drawer_layout = 2131296850;

  public static final int dtofactLayout = 2131296851;

  public static final int editText = 2131296852;

  public static final int editText_CallerNumber = 2131296853;

  public static final int editText_WavierAmount = 2131296854;

  public static final int edit_db_vcnumber = 2131296855;

  public static final int edit_mobile_no = 2131296856;

  public static final int edit_query = 2131296857;

  public static final int edt_amount = 2131296858;

  public static final int edt_desc = 2131296859;

  public static final int edt_otp = 2131296860;

  public static final int email = 2131296861;

  public static final int emailLayout1 = 2131296862;

  public static final int emailText = 2131296863;

  public static final int email_address_number = 2131296864;

  public static final int employeeIdText = 2131296865;

  public static final int employeeLayout = 2131296866;

  public static final int emptyText = 2131296867;

  public static final int end = 2131296868;

  public static final int end_padder = 2131296869;

  public static final int enterAlways = 2131296870;

  public static final int enterAlwaysCollapsed = 2131296871;

  public static final int epinBox = 2131296872;

  public static final int et_Scan_adhar_card = 2131296873;

  public static final int et_amount = 2131296874;

  public static final int et_bst_offers = 2131296875;

  public static final int et_city_name = 2131296876;

  public static final int et_custConfirmId = 2131296877;

  public static final int et_custId = 2131296878;

  public static final int et_dbl_houseno = 2131296879;

  public static final int et_dbl_landmark = 2131296880;

  public static final int et_dbl_pincode = 2131296881;

  public static final int et_dbl_street = 2131296882;

  public static final int et_dealer_name = 2131296883;

  public static final int et_email = 2131296884;

  public static final int et_ltr_amount = 2131296885;

  public static final int et_ltr_name = 2131296886;

  public static final int et_mobile_number = 2131296887;

  public static final int et_name1 = 2131296888;

  public static final int et_name9 = 2131296889;

  public static final int et_remarks = 2131296890;

  public static final int et_search = 2131296891;

  public static final int et_state = 2131296892;

  public static final int exitUntilCollapsed = 2131296893;

  public static final int expand_activities_button = 2131296894;

  public static final int expanded_menu = 2131296895;

  public static final int fetchInfoButton = 2131296896;

  public static final int fetchInfoForOmniOffer = 2131296897;

  public static final int fill = 2131296898;

  public static final int fill_horizontal = 2131296899;

  public static final int fill_parent = 2131296900;

  public static final int fill_vertical = 2131296901;

  public static final int filled = 2131296902;

  public static final int filter_content = 2131296903;

  public static final int filter_content_info = 2131296904;

  public static final int filter_gain_info = 2131296905;

  public static final int filter_layout = 2131296906;

  public static final int filter_loss_info = 2131296907;

  public static final int filter_optimized_info = 2131296908;

  public static final int filter_text = 2131296909;

  public static final int filter_tv = 2131296910;

  public static final int firmDetailsLayout1 = 2131296911;

  public static final int firmDetailsText = 2131296912;

  public static final int fixed = 2131296913;

  public static final int footerDrawer = 2131296914;

  public static final int footerSecondDrawer = 2131296915;

  public static final int forever = 2131296916;

  public static final int forgotPassLayout = 2131296917;

  public static final int forgot_password_textView = 2131296918;

  public static final int format_text_view = 2131296919;

  public static final int fosCurrentbalancetext = 2131296920;

  public static final int fosLayout = 2131296921;

  public static final int fosListText = 2131296922;

  public static final int fosText = 2131296923;

  public static final int fragment_container = 2131296924;

  public static final int frame_container = 2131296925;

  public static final int freeText = 2131296926;

  public static final int fromDateButton = 2131296927;

  public static final int fromDateText = 2131296928;

  public static final int fullscreen_button = 2131296929;

  public static final int fvp = 2131296930;

  public static final int fvpSwitch = 2131296931;

  public static final int gain_heading = 2131296932;

  public static final int getDBR = 2131296933;

  public static final int getDistributorPendingOrderList = 2131296934;

  public static final int getFosButton = 2131296935;

  public static final int ghost_view = 2131296936;

  public static final int glide_custom_view_target_tag = 2131296937;

  public static final int glkCheckButton = 2131296938;

  public static final int glkLayout = 2131296939;

  public static final int glkNoLayout1 = 2131296940;

  public static final int glkNoText = 2131296941;

  public static final int glkNoText1 = 2131296942;

  public static final int glkPinLayout = 2131296943;

  public static final int glkPinText = 2131296944;

  public static final int glkScanButton = 2131296945;

  public static final int gone = 2131296946;

  public static final int grandtotal_linearlayout = 2131296947;

  public static final int greenTextView = 2131296948;

  public static final int group_1 = 2131296949;

  public static final int group_divider = 2131296950;

  public static final int groups = 2131296951;

  public static final int gst = 2131296952;

  public static final int gst_linearlayout = 2131296953;

  public static final int gst_text = 2131296954;

  public static final int gstamount = 2131296955;

  public static final int guideLine_1 = 2131296956;

  public static final int guideline_customer = 2131296957;

  public static final int guideline_mid = 2131296958;

  public static final int gujr = 2131296959;

  public static final int header = 2131296960;

  public static final int heading_linearlayout = 2131296961;

  public static final int help_contents = 2131296962;

  public static final int helper = 2131296963;

  public static final int helperWithError = 2131296964;

  public static final int highlight = 2131296965;

  public static final int hintlHeader = 2131296966;

  public static final int hn = 2131296967;

  public static final int home = 2131296968;

  public static final int homeAsUp = 2131296969;

  public static final int homeIcon = 2131296970;

  public static final int homeLayout = 2131296971;

  public static final int homeLayout2 = 2131296972;

  public static final int horizontal = 2131296973;

  public static final int horizontalScrollView = 2131296974;

  public static final int hour = 2131296975;

  public static final int hour_space = 2131296976;

  public static final int hours = 2131296977;

  public static final int hrText = 2131296978;

  public static final int html = 2131296979;

  public static final int icon = 2131296980;

  public static final int iconFooter = 2131296981;

  public static final int iconSecondFooter = 2131296982;

  public static final int icon_group = 2131296983;

  public static final int icon_only = 2131296984;

  public static final int icon_uri = 2131296985;

  public static final int idLayout = 2131296986;

  public static final int idText = 2131296987;

  public static final int idTextLayout1 = 2131296988;

  public static final int ifCreditText = 2131296989;

  public static final int ifCreditTextto = 2131296990;

  public static final int ifRoom = 2131296991;

  public static final int ifscNumberText = 2131296992;

  public static final int imag = 2131296993;

  public static final int image = 2131296994;

  public static final int image_delete = 2131296995;

  public static final int image_view = 2131296996;

  public static final int image_view_logo = 2131296997;

  /**
   * img, img1 and img_Home run 2131296998, 2131296999, 2131297000. Crossing a round decimal value
   * causes no gap; warrantyButton and warrantyDateText likewise step from 2131297999 to
   * 2131298000.
   */
  public static final int img = 2131296998;

  public static final int img1 = 2131296999;

  /**
   * A value can be mapped back to its constant by subtracting the base. For example, 2131297000 −
   * 2131296256 = 744, the 745th constant in declaration order, which is img_Home. This works
   * because the numbering starts at ALT and never skips or repeats.
   */
  public static final int img_Home = 2131297000;

  public static final int img_checkout = 2131297001;

  public static final int img_logo = 2131297002;

  public static final int img_notification = 2131297003;

  public static final int img_place = 2131297004;

  public static final int img_profile = 2131297005;

  public static final int img_rupees = 2131297006;

  public static final int imgback = 2131297007;

  public static final int indeterminate = 2131297008;

  public static final int index_entity_types = 2131297009;

  public static final int indicator = 2131297010;

  public static final int indicator1 = 2131297011;

  public static final int info = 2131297012;

  public static final int info_wallet = 2131297013;

  public static final int input_layout_password = 2131297014;

  public static final int input_name = 2131297015;

  public static final int input_password = 2131297016;

  public static final int inst_points = 2131297017;

  public static final int installationWarrantyDateText = 2131297018;

  public static final int installationWarrantyText = 2131297019;

  public static final int instant_message = 2131297020;

  public static final int intent_action = 2131297021;

  public static final int intent_activity = 2131297022;

  public static final int intent_data = 2131297023;

  public static final int intent_data_id = 2131297024;

  public static final int intent_extra_data = 2131297025;

  public static final int invisible = 2131297026;

  public static final int italic = 2131297027;

  public static final int item_sv = 2131297028;

  public static final int item_touch_helper_previous_elevation = 2131297029;

  public static final int item_tv = 2131297030;

  public static final int iv_cancel = 2131297031;

  public static final int iv_dbl_validatepin = 2131297032;

  public static final int kann = 2131297033;

  public static final int label = 2131297034;

  public static final int label_a = 2131297035;

  public static final int label_b = 2131297036;

  public static final int labeled = 2131297037;

  public static final int landMarkText = 2131297038;

  public static final int landscape_fullscreen_checkbox = 2131297039;

  public static final int languageLayout = 2131297040;

  public static final int languageSpinner = 2131297041;

  public static final int languageZoneSpinner = 2131297042;

  public static final int language_zone_Layout = 2131297043;

  public static final int largeLabel = 2131297044;

  public static final int large_icon_uri = 2131297045;

  public static final int launch_product_query = 2131297046;

  public static final int layHeader = 2131297047;

  public static final int lay_addonrow_textparent = 2131297048;

  public static final int lay_fta_recycler = 2131297049;

  public static final int lay_ncfpricce = 2131297050;

  public static final int lay_payment_gst = 2131297051;

  public static final int lay_payment_subtotal = 2131297052;

  public static final int layout = 2131297053;

  public static final int layout1 = 2131297054;

  public static final int layoutComparission = 2131297055;

  public static final int layoutDados = 2131297056;

  public static final int layoutFOS = 2131297057;

  public static final int layoutFooter = 2131297058;

  public static final int layoutFooterDrawer = 2131297059;

  public static final int layoutSeparator = 2131297060;

  public static final int layout_MultiCustomer = 2131297061;

  public static final int layout_continue = 2131297062;

  public static final int layout_footer = 2131297063;

  public static final int layout_profile_details_container = 2131297064;

  public static final int layout_search = 2131297065;

  /**
   * The three lbl names, 2131297066 through 2131297068, come before lebelPin, at 2131297069,
   * because 'b' (98) is below 'e' (101) at the second character. Within the lbl names, "EPRS"
   * comes before "Header" and "ListHeader" because 'E' < 'H' < 'L'.
   */
  public static final int lblEPRSConfirmPIN = 2131297066;

  public static final int lblHeader = 2131297067;

  public static final int lblListHeader = 2131297068;

  public static final int lebelPin = 2131297069;

  public static final int left = 2131297070;

  public static final int left_to_right = 2131297071;

  public static final int light = 2131297072;

  public static final int lin = 2131297073;

  public static final int linCardHeader = 2131297074;

  public static final int line1 = 2131297075;

  public static final int line3 = 2131297076;

  public static final int lineLayout1 = 2131297077;

  public static final int lineLayout2 = 2131297078;

  public static final int lineLayout3 = 2131297079;

  public static final int linear = 2131297080;

  public static final int linearLayoutAmount1 = 2131297081;

  public static final int linearLayoutAmount2 = 2131297082;

  public static final int linearLayoutOffer = 2131297083;

  public static final int linearLayoutSubTypeSpinner = 2131297084;

  public static final int linearLayoutsearch = 2131297085;

  public static final int linearLayoutselect = 2131297086;

  public static final int linear_button = 2131297087;

  public static final int linear_filter = 2131297088;

  public static final int linear_next = 2131297089;

  public static final int linear_otp_mobile = 2131297090;

  public static final int linear_pack_header = 2131297091;

  public static final int linear_pack_price = 2131297092;

  public static final int lineraLayout = 2131297093;

  public static final int list = 2131297094;

  public static final int listMode = 2131297095;

  public static final int listView = 2131297096;

  public static final int list_item = 2131297097;

  public static final int llEPRSConfirmPIN = 2131297098;

  public static final int ll_btnSetPin = 2131297099;

  public static final int ll_reason = 2131297100;

  public static final int ll_txtEPRSAccNo = 2131297101;

  public static final int ln = 2131297102;

  public static final int lnBalance = 2131297103;

  public static final int ln_AlacarteddOn = 2131297104;

  public static final int ln_Vas = 2131297105;

  public static final int ln_Warranty = 2131297106;

  public static final int ln_addOn = 2131297107;

  public static final int ln_alacarte = 2131297108;

  public static final int ln_balance = 2131297109;

  public static final int ln_best_offer = 2131297110;

  public static final int ln_container = 2131297111;

  public static final int ln_copy_to_all = 2131297112;

  public static final int ln_cust_id = 2131297113;

  public static final int ln_cust_name = 2131297114;

  public static final int ln_cust_recharge = 2131297115;

  public static final int ln_customer = 2131297116;

  public static final int ln_customer_retained = 2131297117;

  public static final int ln_freeaddOn = 2131297118;

  public static final int ln_ftr = 2131297119;

  public static final int ln_gross_add = 2131297120;

  public static final int ln_ltr = 2131297121;

  public static final int ln_main_commsion = 2131297122;

  public static final int ln_main_container = 2131297123;

  public static final int ln_mn_recharge = 2131297124;

  public static final int ln_note = 2131297125;

  public static final int ln_pack_new = 2131297126;

  public static final int ln_packs = 2131297127;

  public static final int ln_recharge_type = 2131297128;

  public static final int ln_sales_three_months = 2131297129;

  public static final int ln_smart_card_number = 2131297130;

  public static final int ln_smart_cards = 2131297131;

  public static final int ln_vas = 2131297132;

  public static final int ln_voucher = 2131297133;

  public static final int loadProgressBar = 2131297134;

  public static final int locale = 2131297135;

  public static final int logging_date_tv = 2131297136;

  public static final int loginButton = 2131297137;

  public static final int loginCheckBox = 2131297138;

  public static final int loginId = 2131297139;

  public static final int logoIcon = 2131297140;

  public static final int loss_heading = 2131297141;

  public static final int ltr = 2131297142;

  /**
   * mLinearLayout_Button and mWebView, at 2131297143 and 2131297144, sort before mainAudioLayout
   * because 'L' and 'W' are capitals, below 'a' (97). A second letter's case can move a name ahead
   * of the whole run of lowercase m-words.
   */
  public static final int mLinearLayout_Button = 2131297143;

  public static final int mWebView = 2131297144;

  public static final int mainAudioLayout = 2131297145;

  public static final int mainLayout = 2131297146;

  public static final int mainPinLayout = 2131297147;

  public static final int mainPinLayout1 = 2131297148;

  public static final int main_layout = 2131297149;

  public static final int main_relativeLayout = 2131297150;

  public static final int manual_comment_tv = 2131297151;

  public static final int mara = 2131297152;

  public static final int markLayout = 2131297153;

  public static final int marquee = 2131297154;

  public static final int masked = 2131297155;

  public static final int match_global_nicknames = 2131297156;

  public static final int match_parent = 2131297157;

  public static final int match_view = 2131297158;

  public static final int maxText = 2131297159;

  public static final int media_actions = 2131297160;

  public static final int menuImage = 2131297161;

  public static final int menuTitle = 2131297162;

  public static final int menuVersion = 2131297163;

  public static final int menu_encode = 2131297164;

  public static final int menu_help = 2131297165;

  public static final int menu_language = 2131297166;

  public static final int menu_share = 2131297167;

  public static final int message = 2131297168;

  public static final int messageText = 2131297169;

  public static final int meta_text_view = 2131297170;

  public static final int meta_text_view_label = 2131297171;

  public static final int middle = 2131297172;

  public static final int minMax = 2131297173;

  public static final int minText = 2131297174;

  public static final int mini = 2131297175;

  public static final int miniStmtButton = 2131297176;

  public static final int minute = 2131297177;

  public static final int minutes = 2131297178;

  public static final int minutes_space = 2131297179;

  public static final int miter = 2131297180;

  public static final int mobileLayout = 2131297181;

  public static final int mobileLayout1 = 2131297182;

  public static final int mobileNoText = 2131297183;

  public static final int mobileNumberText = 2131297184;

  public static final int mobileText = 2131297185;

  /**
   * mobile_newLayout, mobile_newLayoutText and mobile_new_Layout hold 2131297186 through
   * 2131297188. The underscore form comes third because, at the eleventh character, 'L' (76) is
   * below '_' (95). mobile_new_Text follows at 2131297189.
   */
  public static final int mobile_newLayout = 2131297186;

  public static final int mobile_newLayoutText = 2131297187;

  public static final int mobile_new_Layout = 2131297188;

  public static final int mobile_new_Text = 2131297189;

  public static final int mobile_number = 2131297190;

  public static final int mode_tv = 2131297191;

  public static final int modelText = 2131297192;

  public static final int monthText = 2131297193;

  public static final int month_text_view = 2131297194;

  public static final int monthlyRechargeText = 2131297195;

  public static final int msg = 2131297196;

  public static final int mtrl_child_content_container = 2131297197;

  public static final int mtrl_internal_children_alpha_tag = 2131297198;

  public static final int multi = 2131297199;

  public static final int multiply = 2131297200;

  public static final int name = 2131297201;

  public static final int nameLayout = 2131297202;

  public static final int nameText = 2131297203;

  public static final int navdrawer = 2131297204;

  public static final int navigation_header_container = 2131297205;

  public static final int ncfPrice = 2131297206;

  public static final int ncf_amount = 2131297207;

  public static final int ncf_linearlayout = 2131297208;

  public static final int never = 2131297209;

  public static final int newPassLayout = 2131297210;

  public static final int newPassText = 2131297211;

  public static final int newText = 2131297212;

  public static final int newpass_editextview = 2131297213;

  public static final int newpassagain_editextview = 2131297214;

  public static final int newtoolbarHeader = 2131297215;

  public static final int nextButton = 2131297216;

  public static final int nextRechargeDateText = 2131297217;

  public static final int nfc_discount = 2131297218;

  public static final int nfc_price = 2131297219;

  public static final int nfc_price1 = 2131297220;

  public static final int nft_ftr_tv = 2131297221;

  public static final int noButton = 2131297222;

  public static final int no_rec_content = 2131297223;

  public static final int none = 2131297224;

  public static final int normal = 2131297225;

  public static final int normalLayout = 2131297226;

  public static final int not_now = 2131297227;

  public static final int note_layout = 2131297228;

  public static final int notification = 2131297229;

  public static final int notification_background = 2131297230;

  public static final int notification_main_column = 2131297231;

  public static final int notification_main_column_container = 2131297232;

  public static final int odia = 2131297233;

  public static final int off = 2131297234;

  public static final int offerLayout = 2131297235;

  public static final int offerMainLayout = 2131297236;

  public static final int offerSpinner = 2131297237;

  public static final int offerText = 2131297238;

  public static final int offer_Layout = 2131297239;

  public static final int offer_Text = 2131297240;

  public static final int ok = 2131297241;

  /**
   * okButton (2131297242), okButton1 (2131297243) and okbutton (2131297244) are three distinct
   * constants. The digit suffix stays next to its base name, and the lowercase-b form follows
   * because 'b' is above 'B'.
   */
  public static final int okButton = 2131297242;

  public static final int okButton1 = 2131297243;

  public static final int okbutton = 2131297244;

  public static final int oldPassText = 2131297245;

  public static final int oldPinBox = 2131297246;

  public static final int oldText = 2131297247;

  public static final int omnibox_title_section = 2131297248;

  public static final int omnibox_url_section = 2131297249;

  public static final int on = 2131297250;

  public static final int onAttachStateChangeListener = 2131297251;

  public static final int onDateChanged = 2131297252;

  public static final int openBracket = 2131297253;

  public static final int optimizerlist_layout = 2131297254;

  public static final int optimizerlist_text = 2131297255;

  public static final int orLayout1 = 2131297256;

  public static final int orLayout2 = 2131297257;

  public static final int orderBy = 2131297258;

  public static final int orderByText = 2131297259;

  public static final int orderNoLayout1 = 2131297260;

  public static final int orderNoText = 2131297261;

  public static final int orderPcsHistoryListView = 2131297262;

  public static final int orderPcsListView = 2131297263;

  public static final int other_views = 2131297264;

  public static final int otp = 2131297265;

  public static final int otpSubmitButton_new = 2131297266;

  public static final int otp_editextview = 2131297267;

  public static final int otp_layout = 2131297268;

  public static final int otp_view = 2131297269;

  public static final int outline = 2131297270;

  public static final int oval = 2131297271;

  public static final int ownerLayout1 = 2131297272;

  public static final int ownerText = 2131297273;

  /**
   * Sorts between ownerText and packLayout because 'I' (73) is below 'a' (97). It holds
   * 2131297274, unrelated to pinText (2131297319) and pintext (2131297322), which are themselves
   * two constants three positions apart.
   */
  public static final int pINText = 2131297274;

  public static final int packLayout = 2131297275;

  public static final int packMainLayout = 2131297276;

  public static final int packNameText = 2131297277;

  public static final int packText = 2131297278;

  public static final int packText1 = 2131297279;

  public static final int pack_addon_info_LL = 2131297280;

  public static final int pack_linearlayout = 2131297281;

  public static final int pack_name = 2131297282;

  public static final int pack_price = 2131297283;

  public static final int package_name = 2131297284;

  public static final int package_recycleerview = 2131297285;

  public static final int package_text = 2131297286;

  public static final int packagedetailsLl = 2131297287;

  public static final int packagenameText = 2131297288;

  public static final int packed = 2131297289;

  public static final int packg_type = 2131297290;

  public static final int pager = 2131297291;

  public static final int pager1 = 2131297292;

  public static final int pancardLayout1 = 2131297293;

  public static final int pancardText = 2131297294;

  public static final int parallax = 2131297295;

  public static final int parent = 2131297296;

  public static final int parentPanel = 2131297297;

  public static final int parent_matrix = 2131297298;

  public static final int passBox = 2131297299;

  public static final int passwdText = 2131297300;

  public static final int passwordEdittext = 2131297301;

  public static final int payButton = 2131297302;

  public static final int pcsbalanceLl = 2131297303;

  public static final int pcsbalanceText = 2131297304;

  public static final int pdf_view = 2131297305;

  public static final int pendingConnectionText = 2131297306;

  public static final int pendingPcsOrderAmounttext = 2131297307;

  public static final int pendingPcsOrders = 2131297308;

  public static final int pendingWith = 2131297309;

  public static final int pendingwithtext = 2131297310;

  public static final int percent = 2131297311;

  public static final int period_from_tv = 2131297312;

  public static final int period_to_tv = 2131297313;

  public static final int pin = 2131297314;

  public static final int pinChangeBox = 2131297315;

  public static final int pinLayout = 2131297316;

  public static final int pinLayout1 = 2131297317;

  public static final int pinMainLayout = 2131297318;

  public static final int pinText = 2131297319;

  public static final int pincodeLayout1 = 2131297320;

  public static final int pincodeText = 2131297321;

  public static final int pintext = 2131297322;

  public static final int placeHolder = 2131297323;

  public static final int plain = 2131297324;

  public static final int player = 2131297325;

  public static final int preview_view = 2131297326;

  public static final int priceText = 2131297327;

  public static final int primaryLabel = 2131297328;

  public static final int primaryLayout = 2131297329;

  public static final int primaryListView = 2131297330;

  public static final int primaryPackText = 2131297331;

  public static final int primaryaddontext = 2131297332;

  /**
   * Six progress names hold 2131297333 through 2131297338, in the order progress, progressBar,
   * progress_bar, progress_circular, progress_horizontal, progressbar. 'B' (66) < '_' (95) < 'b'
   * (98) is what separates the three bar spellings.
   */
  public static final int progress = 2131297333;

  public static final int progressBar = 2131297334;

  public static final int progress_bar = 2131297335;

  public static final int progress_circular = 2131297336;

  public static final int progress_horizontal = 2131297337;

  public static final int progressbar = 2131297338;

  public static final int promoterImgView = 2131297339;

  public static final int provinanceText = 2131297340;

  public static final int psts_tab_title = 2131297341;

  public static final int pun = 2131297342;

  public static final int query = 2131297343;

  public static final int question_text = 2131297344;

  public static final int quit = 2131297345;

  public static final int radial = 2131297346;

  public static final int radio = 2131297347;

  /**
   * radioButton1, radioButton11 and radioButton2 run 2131297348 through 2131297350. String order
   * places "11" before "2", so the numeric suffix does not predict the value.
   */
  public static final int radioButton1 = 2131297348;

  public static final int radioButton11 = 2131297349;

  public static final int radioButton2 = 2131297350;

  public static final int radio_group_odu = 2131297351;

  public static final int radio_group_pre_post = 2131297352;

  public static final int radio_nonodu = 2131297353;

  public static final int radio_odu = 2131297354;

  public static final int radio_post = 2131297355;

  public static final int radio_pre = 2131297356;

  public static final int rcylv_duration = 2131297357;

  public static final int rechargeAmountLl = 2131297358;

  public static final int rechargeAmountText = 2131297359;

  public static final int rechargeButton = 2131297360;

  public static final int recharge_label = 2131297361;

  public static final int recharge_msg = 2131297362;

  public static final int rectangle = 2131297363;

  public static final int recy_add_on = 2131297364;

  public static final int recy_add_on1 = 2131297365;

  public static final int recy_alacarte = 2131297366;

  public static final int recy_box_type = 2131297367;

  public static final int recy_free_add_on = 2131297368;

  public static final int recy_free_on = 2131297369;

  public static final int recy_ltr = 2131297370;

  public static final int recy_offerSpinner = 2131297371;

  public static final int recy_offer_view = 2131297372;

  public static final int recy_recommended = 2131297373;

  public static final int recy_score_card = 2131297374;

  public static final int recy_training_video = 2131297375;

  public static final int recy_vas = 2131297376;

  public static final int recy_vas_on = 2131297377;

  /**
   * recyclerView (2131297378) comes before recyclerViewDistributor, and recycler_view (2131297386)
   * comes after the other recycler_ names. These are three spellings of similar words, all
   * distinct from RecyclerView at 2131296347.
   */
  public static final int recyclerView = 2131297378;

  public static final int recyclerViewDistributor = 2131297379;

  public static final int recyclerView_commands = 2131297380;

  public static final int recyclerView_viewall = 2131297381;

  public static final int recycler_add_on_channel = 2131297382;

  public static final int recycler_channellist = 2131297383;

  public static final int recycler_genere = 2131297384;

  public static final int recycler_recharge = 2131297385;

  public static final int recycler_view = 2131297386;

  public static final int recycler_view_NCF = 2131297387;

  public static final int recycler_view_list_Content_info = 2131297388;

  public static final int recycler_view_list_Content_info_cons = 2131297389;

  public static final int recycler_view_list_channels = 2131297390;

  public static final int recycler_view_optimizedlist = 2131297391;

  public static final int recycler_warranty = 2131297392;

  public static final int recylr_distr = 2131297393;

  public static final int recyview_virtual_pack = 2131297394;

  public static final int relCheck = 2131297395;

  public static final int rel_otp_layout = 2131297396;

  public static final int relativeDrawer = 2131297397;

  public static final int relativeLayout = 2131297398;

  public static final int relativeLayout1 = 2131297399;

  public static final int relativeLayout_comp = 2131297400;

  public static final int remarks = 2131297401;

  public static final int remarksText = 2131297402;

  public static final int renterNewPassLayout = 2131297403;

  public static final int renterNewPassText = 2131297404;

  public static final int requestedAmountText = 2131297405;

  public static final int resetText = 2131297406;

  public static final int resolution_code_tv = 2131297407;

  public static final int restart = 2131297408;

  public static final int restart_preview = 2131297409;

  public static final int result_button_view = 2131297410;

  public static final int result_view = 2131297411;

  public static final int return_scan_result = 2131297412;

  public static final int revButton = 2131297413;

  public static final int reverse = 2131297414;

  public static final int reverseButton = 2131297415;

  public static final int revertcheckbox = 2131297416;

  public static final int rfc822 = 2131297417;

  public static final int right = 2131297418;

  public static final int right_icon = 2131297419;

  public static final int right_side = 2131297420;

  public static final int right_to_left = 2131297421;

  public static final int rl = 2131297422;

  public static final int rl_activation = 2131297423;

  public static final int rl_ala = 2131297424;

  public static final int rl_dealer_container = 2131297425;

  public static final int rl_distributor = 2131297426;

  public static final int rl_distributor_container = 2131297427;

  public static final int rl_exiting_customer = 2131297428;

  public static final int rl_genre = 2131297429;

  public static final int rl_new_customer = 2131297430;

  public static final int rl_recharge_reversal = 2131297431;

  public static final int rl_video_play = 2131297432;

  public static final int rl_view_pager = 2131297433;

  public static final int rl_view_pager1 = 2131297434;

  public static final int root = 2131297435;

  public static final int round = 2131297436;

  public static final int rtl = 2131297437;

  public static final int rtnLayout = 2131297438;

  public static final int rtnMainLayout = 2131297439;

  public static final int rtnText = 2131297440;

  public static final int rvCards = 2131297441;

  public static final int rv_language = 2131297442;

  public static final int rv_pack_type = 2131297443;

  public static final int rv_sales_manager = 2131297444;

  public static final int rv_service_category = 2131297445;

  public static final int rv_transaction_history = 2131297446;

  public static final int save_image_matrix = 2131297447;

  public static final int save_non_transition_alpha = 2131297448;

  public static final int save_scale_type = 2131297449;

  public static final int scNoText = 2131297450;

  public static final int sc_number_et = 2131297451;

  public static final int sc_number_tv = 2131297452;

  public static final int scanButton = 2131297453;

  public static final int scanDetailsLayout1 = 2131297454;

  public static final int scanLayout = 2131297455;

  public static final int screen = 2131297456;

  public static final int scroll = 2131297457;

  public static final int scrollIndicatorDown = 2131297458;

  public static final int scrollIndicatorUp = 2131297459;

  public static final int scrollView = 2131297460;

  public static final int scrollable = 2131297461;

  /**
   * searc (2131297462) precedes search (2131297463) as a strict prefix, and search precedes
   * searchButton. The one-letter difference leaves two separate constants side by side, so a
   * dropped letter still compiles and selects the neighbouring value.
   */
  public static final int searc = 2131297462;

  public static final int search = 2131297463;

  public static final int searchButton = 2131297464;

  public static final int searchView = 2131297465;

  public static final int searchViewAdd = 2131297466;

  public static final int search_ViewDpo = 2131297467;

  public static final int search_badge = 2131297468;

  public static final int search_bar = 2131297469;

  public static final int search_button = 2131297470;

  public static final int search_card = 2131297471;

  public static final int search_close_btn = 2131297472;

  public static final int search_edit_frame = 2131297473;

  public static final int search_go_btn = 2131297474;

  public static final int search_mag_icon = 2131297475;

  public static final int search_plate = 2131297476;

  public static final int search_src_text = 2131297477;

  public static final int search_voice_btn = 2131297478;

  public static final int secondaryLabel = 2131297479;

  public static final int secondaryList = 2131297480;

  public static final int secondaryPackLayout = 2131297481;

  public static final int seconds = 2131297482;

  public static final int seconds_space = 2131297483;

  public static final int select_dialog_listview = 2131297484;

  public static final int selectall_text = 2131297485;

  public static final int selected = 2131297486;

  public static final int sellerPager = 2131297487;

  public static final int sellerTabs = 2131297488;

  public static final int senButton = 2131297489;

  public static final int sendCommandButton = 2131297490;

  public static final int separator = 2131297491;

  public static final int separator_seconds = 2131297492;

  public static final int serialNoLayout = 2131297493;

  public static final int serialNoText = 2131297494;

  public static final int serial_number_et = 2131297495;

  public static final int serial_number_img_btn = 2131297496;

  public static final int serial_number_tv = 2131297497;

  public static final int service_request = 2131297498;

  public static final int service_request1 = 2131297499;

  public static final int shortcut = 2131297500;

  public static final int showCustom = 2131297501;

  public static final int showHome = 2131297502;

  public static final int showTitle = 2131297503;

  public static final int showpinCheckbox = 2131297504;

  public static final int showpinheading = 2131297505;

  public static final int showpinlayout = 2131297506;

  public static final int showpswCheckbox = 2131297507;

  public static final int showpswheading = 2131297508;

  public static final int showpswlayout = 2131297509;

  public static final int single = 2131297510;

  public static final int skill_rating_chart = 2131297511;

  public static final int slidermenu = 2131297512;

  public static final int smallCityText = 2131297513;

  public static final int smallLabel = 2131297514;

  public static final int smsheading = 2131297515;

  public static final int snackbar_action = 2131297516;

  public static final int snackbar_text = 2131297517;

  public static final int snap = 2131297518;

  public static final int snapMargins = 2131297519;

  public static final int sortButton = 2131297520;

  /**
   * sortButton, sortButton1 and sortButton_2 hold 2131297520 through 2131297522. The underscore
   * form comes last because the digit '1' (49) sorts below '_' (95).
   */
  public static final int sortButton1 = 2131297521;

  public static final int sortButton_2 = 2131297522;

  public static final int sortlayout1 = 2131297523;

  public static final int spCardSelect = 2131297524;

  public static final int spCardSelect1 = 2131297525;

  public static final int sp_ala_carte = 2131297526;

  public static final int sp_vas = 2131297527;

  public static final int spacer = 2131297528;

  public static final int spinner = 2131297529;

  public static final int spinnerLanguage = 2131297530;

  public static final int spinnerLayout = 2131297531;

  public static final int spinner_Area = 2131297532;

  public static final int spinner_list_lv = 2131297533;

  public static final int spinner_operator = 2131297534;

  public static final int split_action_bar = 2131297535;

  public static final int spn_alternate_connection = 2131297536;

  public static final int spn_resonfor_not_recharge = 2131297537;

  public static final int spread = 2131297538;

  public static final int spread_inside = 2131297539;

  public static final int square = 2131297540;

  public static final int src_atop = 2131297541;

  public static final int src_in = 2131297542;

  public static final int src_over = 2131297543;

  public static final int standard = 2131297544;

  public static final int start = 2131297545;

  public static final int startdateLayout = 2131297546;

  public static final int stateLayout = 2131297547;

  public static final int stateMainLayout = 2131297548;

  public static final int stateNamesLayout = 2131297549;

  public static final int stateSpinner = 2131297550;

  public static final int stateText = 2131297551;

  public static final int stateText_new = 2131297552;

  public static final int statusText = 2131297553;

  public static final int statusText1 = 2131297554;

  public static final int status_bar_latest_event_content = 2131297555;

  public static final int status_tv = 2131297556;

  public static final int status_view = 2131297557;

  public static final int stbCheckButton = 2131297558;

  public static final int stbLayout = 2131297559;

  public static final int stbNoText = 2131297560;

  public static final int streetText = 2131297561;

  public static final int stretch = 2131297562;

  public static final int subTypeSpinner = 2131297563;

  public static final int sub_sub_type_tv = 2131297564;

  public static final int sub_type_tv = 2131297565;

  public static final int submenuarrow = 2131297566;

  public static final int submitButton = 2131297567;

  public static final int submitButton_new = 2131297568;

  public static final int submit_area = 2131297569;

  public static final int subscriberIDText = 2131297570;

  public static final int subscriberIDText1 = 2131297571;

  public static final int subscriberNameText = 2131297572;

  public static final int subtotal_linearlayout = 2131297573;

  public static final int subtotal_text = 2131297574;

  public static final int swapToOmniButton = 2131297575;

  public static final int tab = 2131297576;

  public static final int tabMode = 2131297577;

  public static final int tab_layout = 2131297578;

  public static final int tabs = 2131297579;

  public static final int tag_accessibility_actions = 2131297580;

  public static final int tag_accessibility_clickable_spans = 2131297581;

  public static final int tag_accessibility_heading = 2131297582;

  public static final int tag_accessibility_pane_title = 2131297583;

  public static final int tag_screen_reader_focusable = 2131297584;

  public static final int tag_transition_group = 2131297585;

  public static final int tag_unhandled_key_event_manager = 2131297586;

  public static final int tag_unhandled_key_listeners = 2131297587;

  public static final int tamil = 2131297588;

  public static final int telugu = 2131297589;

  public static final int terminalAddress = 2131297590;

  public static final int terminalAddressLayout1 = 2131297591;

  public static final int terminalIdText = 2131297592;

  public static final int terminalNumberText = 2131297593;

  public static final int terminalNummberLayout = 2131297594;

  public static final int terminalTypeText = 2131297595;

  /**
   * terminalTypeText (2131297595) and terminaltypeText (2131297596) differ only by the case of one
   * inner letter. No other name sorts between them, so they sit next to each other.
   */
  public static final int terminaltypeText = 2131297596;

  public static final int text = 2131297597;

  public static final int text1 = 2131297598;

  public static final int text2 = 2131297599;

  public static final int textContact = 2131297600;

  public static final int textContactNo = 2131297601;

  public static final int textContactNo1 = 2131297602;

  public static final int textCustBal = 2131297603;

  public static final int textCustId = 2131297604;

  public static final int textCustName = 2131297605;

  public static final int textCustomerId = 2131297606;

  public static final int textDisconnectedDays = 2131297607;

  public static final int textICCTransaction = 2131297608;

  public static final int textICCTransaction1 = 2131297609;

  public static final int textName = 2131297610;

  public static final int textNote = 2131297611;

  public static final int textON = 2131297612;

  public static final int textOrderDate = 2131297613;

  public static final int textOrderNo = 2131297614;

  public static final int textPincode = 2131297615;

  public static final int textPrimaryPack = 2131297616;

  public static final int textPrimaryPack1 = 2131297617;

  public static final int textPrimaryPack11 = 2131297618;

  public static final int textRTN = 2131297619;

  public static final int textResponse = 2131297620;

  public static final int textSecondaryNA = 2131297621;

  public static final int textSpacerNoButtons = 2131297622;

  public static final int textSpacerNoTitle = 2131297623;

  public static final int textStart = 2131297624;

  public static final int textTerminalBal = 2131297625;

  public static final int textView = 2131297626;

  /**
   * textView, textView11, textView12, textView5 and textView6 follow string order. So textView5
   * (2131297629) comes after textView12 (2131297628) although 5 is less than 12.
   */
  public static final int textView11 = 2131297627;

  public static final int textView12 = 2131297628;

  public static final int textView5 = 2131297629;

  public static final int textView6 = 2131297630;

  public static final int textView_ChannelName = 2131297631;

  public static final int textView_GenreName = 2131297632;

  public static final int textView_Migratted = 2131297633;

  public static final int textView_NewLCNNameValue = 2131297634;

  public static final int textView_NewLCNValue = 2131297635;

  public static final int textView_OldLCN = 2131297636;

  public static final int textView_OldLCNValue = 2131297637;

  public static final int textView_STB = 2131297638;

  public static final int textView_custID = 2131297639;

  public static final int textView_customer_id = 2131297640;

  public static final int textView_error_message = 2131297641;

  public static final int textView_header = 2131297642;

  public static final int textView_lable_Package = 2131297643;

  public static final int textView_lable_PackageType = 2131297644;

  public static final int textView_lable_State = 2131297645;

  public static final int textView_lable_language_Zone = 2131297646;

  public static final int textWatcher = 2131297647;

  public static final int text_filter = 2131297648;

  public static final int text_input_password_toggle = 2131297649;

  public static final int textdealerName = 2131297650;

  public static final int textinput_counter = 2131297651;

  public static final int textinput_error = 2131297652;

  public static final int textinput_helper_text = 2131297653;

  public static final int textor1 = 2131297654;

  public static final int textor2 = 2131297655;

  public static final int textstatus = 2131297656;

  public static final int textview_PackName = 2131297657;

  public static final int thing_proto = 2131297658;

  public static final int thumbnail = 2131297659;

  public static final int time = 2131297660;

  public static final int timePicker = 2131297661;

  public static final int time_display = 2131297662;

  public static final int time_display_background = 2131297663;

  public static final int time_picker = 2131297664;

  public static final int time_picker_dialog = 2131297665;

  public static final int time_picker_header = 2131297666;

  public static final int time_text_view = 2131297667;

  public static final int title = 2131297668;

  public static final int titleDividerNoCustom = 2131297669;

  public static final int titleFooter = 2131297670;

  public static final int titleFrame = 2131297671;

  public static final int titleSecondFooter = 2131297672;

  public static final int titleSpinner = 2131297673;

  public static final int titleText = 2131297674;

  public static final int title_template = 2131297675;

  public static final int title_tv_dialog = 2131297676;

  public static final int toDateButton = 2131297677;

  public static final int toDateText = 2131297678;

  public static final int toggleButton = 2131297679;

  public static final int toolbar = 2131297680;

  public static final int top = 2131297681;

  public static final int topLayout = 2131297682;

  public static final int topLogoImageview2 = 2131297683;

  public static final int topPanel = 2131297684;

  public static final int topText = 2131297685;

  public static final int top_to_bottom = 2131297686;

  public static final int toplinearlayout = 2131297687;

  public static final int totalAmtText = 2131297688;

  public static final int totalAmtlinearLayout = 2131297689;

  public static final int totalButton = 2131297690;

  public static final int total_channels = 2131297691;

  public static final int total_price = 2131297692;

  public static final int total_price1 = 2131297693;

  public static final int total_text = 2131297694;

  public static final int totalpendingConnectionLinearLayout = 2131297695;

  public static final int totalprice_text = 2131297696;

  public static final int touch = 2131297697;

  public static final int touch_outside = 2131297698;

  public static final int transText = 2131297699;

  public static final int transTypeLayout = 2131297700;

  public static final int transactionCheckBox = 2131297701;

  public static final int transactionLl = 2131297702;

  public static final int transactionText = 2131297703;

  public static final int transactionTypeLayout1 = 2131297704;

  public static final int transactionTypeText = 2131297705;

  public static final int transaction_detail_tv = 2131297706;

  public static final int transaction_type_tv = 2131297707;

  public static final int transition_current_scene = 2131297708;

  public static final int transition_layout_save = 2131297709;

  public static final int transition_position = 2131297710;

  public static final int transition_scene_layoutid_cache = 2131297711;

  public static final int transition_transform = 2131297712;

  public static final int triangle = 2131297713;

  public static final int tsavailed = 2131297714;

  public static final int tsavailedSwitch = 2131297715;

  /**
   * tvCardNumber through tvText, 2131297716 to 2131297720, come before the first tv_ name because
   * capitals sort below '_'. tv_AddsOn, at 2131297721, then opens the underscore run.
   */
  public static final int tvCardNumber = 2131297716;

  public static final int tvContextInfoDetail = 2131297717;

  public static final int tvContextInfoprice = 2131297718;

  public static final int tvNcf = 2131297719;

  public static final int tvText = 2131297720;

  public static final int tv_AddsOn = 2131297721;

  public static final int tv_Creation_date = 2131297722;

  public static final int tv_FragmentPayment_HD_Count = 2131297723;

  public static final int tv_GST_title = 2131297724;

  public static final int tv_GST_value = 2131297725;

  public static final int tv_Genre = 2131297726;

  public static final int tv_NCF = 2131297727;

  public static final int tv_NCF_price = 2131297728;

  public static final int tv_PackageName = 2131297729;

  public static final int tv_PackagePrice = 2131297730;

  public static final int tv_Packs = 2131297731;

  public static final int tv_SubtotalAmount = 2131297732;

  public static final int tv_ViewAll = 2131297733;

  public static final int tv_ViewAllComparission = 2131297734;

  public static final int tv_ViewAll_Pack = 2131297735;

  public static final int tv_ViewAll_changepackage = 2131297736;

  public static final int tv_ViewAll_details = 2131297737;

  public static final int tv_ViewAllcontentinfo = 2131297738;

  public static final int tv_ViewAllcontentinfo_addon = 2131297739;

  public static final int tv_ViewAllcontentinfo_alacarte = 2131297740;

  public static final int tv_ViewAllcontentinfo_package = 2131297741;

  public static final int tv_ViewAllgain = 2131297742;

  public static final int tv_ViewAllloss = 2131297743;

  public static final int tv_ViewAlloptimizedinfo = 2131297744;

  public static final int tv_Zone = 2131297745;

  public static final int tv_addon_count = 2131297746;

  public static final int tv_addonrow_broadcaster = 2131297747;

  public static final int tv_addonrow_name = 2131297748;

  public static final int tv_alternate_connection = 2131297749;

  public static final int tv_bestfit = 2131297750;

  public static final int tv_bouquet = 2131297751;

  public static final int tv_bouquet_price = 2131297752;

  public static final int tv_call = 2131297753;

  public static final int tv_checkout_viewdetail = 2131297754;

  public static final int tv_child = 2131297755;

  public static final int tv_child_price = 2131297756;

  public static final int tv_contentInfo = 2131297757;

  public static final int tv_customer_id = 2131297758;

  public static final int tv_customer_name = 2131297759;

  public static final int tv_date = 2131297760;

  public static final int tv_db_desc1 = 2131297761;

  public static final int tv_db_info1 = 2131297762;

  /**
   * The double underscore puts tv_dbo__city, at 2131297763, ahead of every other tv_dbo_ name,
   * because the second '_' (95) is below every lowercase letter. tv_dbo_email_header follows at
   * 2131297764.
   */
  public static final int tv_dbo__city = 2131297763;

  public static final int tv_dbo_email_header = 2131297764;

  public static final int tv_dbo_header1 = 2131297765;

  public static final int tv_dbo_header133 = 2131297766;

  public static final int tv_dbo_tvheader1 = 2131297767;

  public static final int tv_dbo_tvheader2 = 2131297768;

  public static final int tv_dbo_tvheader3 = 2131297769;

  public static final int tv_dbo_tvheader4 = 2131297770;

  public static final int tv_dbo_tvheader5 = 2131297771;

  public static final int tv_dbo_tvheader6 = 2131297772;

  public static final int tv_dbo_tvheader7 = 2131297773;

  /**
   * Comes after tv_dbo_tvheader7 and before tv_dbo_tvheader9 because only its first digit, '8', is
   * compared against their single digits. It holds 2131297774, and tv_dbo_tvheader9 holds
   * 2131297775.
   */
  public static final int tv_dbo_tvheader81 = 2131297774;

  public static final int tv_dbo_tvheader9 = 2131297775;

  public static final int tv_dialog = 2131297776;

  public static final int tv_genre = 2131297777;

  public static final int tv_grandTotal = 2131297778;

  public static final int tv_grandTotal_price = 2131297779;

  public static final int tv_header = 2131297780;

  public static final int tv_header_title = 2131297781;

  public static final int tv_headername = 2131297782;

  public static final int tv_mobile_no_secondary = 2131297783;

  public static final int tv_month = 2131297784;

  public static final int tv_name = 2131297785;

  public static final int tv_ncf = 2131297786;

  public static final int tv_pack_name = 2131297787;

  public static final int tv_pack_price = 2131297788;

  public static final int tv_paidChannel_count = 2131297789;

  public static final int tv_payment_packtypeprice = 2131297790;

  public static final int tv_per = 2131297791;

  public static final int tv_price = 2131297792;

  public static final int tv_profile_name = 2131297793;

  public static final int tv_state = 2131297794;

  public static final int tv_subtotal = 2131297795;

  public static final int tv_tinted_spinner = 2131297796;

  public static final int tv_total_price = 2131297797;

  public static final int tv_transaction_amount = 2131297798;

  public static final int tv_transaction_list = 2131297799;

  public static final int tv_vc_no = 2131297800;

  /**
   * txtAccountBalance through txtWarranty, 2131297801 to 2131297817, precede txt_DPo at 2131297818
   * because their capital second-part letters are below '_'. Inside the txt_ run, the capitalised
   * txt_DPo, txt_NCF and txt_Remarks again come before txt_add_on.
   */
  public static final int txtAccountBalance = 2131297801;

  public static final int txtAddOn = 2131297802;

  public static final int txtAla = 2131297803;

  public static final int txtAmount = 2131297804;

  public static final int txtCnfrmEPRSPassword = 2131297805;

  public static final int txtDealerName = 2131297806;

  public static final int txtDealerZone = 2131297807;

  public static final int txtEPRSAccNo = 2131297808;

  public static final int txtEPRSConfirmPIN = 2131297809;

  public static final int txtEPRSPIN = 2131297810;

  public static final int txtEPRSPassword = 2131297811;

  public static final int txtNameDelear1 = 2131297812;

  public static final int txtOldEPRSPIN = 2131297813;

  public static final int txtPrice = 2131297814;

  public static final int txtSalesReport = 2131297815;

  public static final int txtSmartCardNumber = 2131297816;

  public static final int txtWarranty = 2131297817;

  public static final int txt_DPo = 2131297818;

  public static final int txt_NCF = 2131297819;

  public static final int txt_Remarks = 2131297820;

  public static final int txt_add_on = 2131297821;

  public static final int txt_add_on1 = 2131297822;

  public static final int txt_add_on_title = 2131297823;

  public static final int txt_adhar = 2131297824;

  public static final int txt_ala_carte_id = 2131297825;

  public static final int txt_ala_carte_id1 = 2131297826;

  public static final int txt_amount = 2131297827;

  public static final int txt_amount_txt = 2131297828;

  public static final int txt_availble_balance = 2131297829;

  public static final int txt_balance_transfer = 2131297830;

  public static final int txt_base_pack = 2131297831;

  public static final int txt_box_type = 2131297832;

  public static final int txt_broadcaster = 2131297833;

  public static final int txt_commision_history = 2131297834;

  public static final int txt_commsion_price = 2131297835;

  public static final int txt_count = 2131297836;

  public static final int txt_cus = 2131297837;

  public static final int txt_cust_amount_value = 2131297838;

  public static final int txt_cust_aplicable = 2131297839;

  public static final int txt_cust_id = 2131297840;

  public static final int txt_cust_id_value = 2131297841;

  public static final int txt_cust_name_value = 2131297842;

  public static final int txt_customer = 2131297843;

  public static final int txt_dealer_id = 2131297844;

  public static final int txt_dealer_name = 2131297845;

  public static final int txt_dealer_number = 2131297846;

  public static final int txt_dealer_zone = 2131297847;

  public static final int txt_debit = 2131297848;

  public static final int txt_description = 2131297849;

  public static final int txt_earn = 2131297850;

  public static final int txt_ft_msg = 2131297851;

  public static final int txt_fta = 2131297852;

  public static final int txt_ftr = 2131297853;

  public static final int txt_ftr_done = 2131297854;

  public static final int txt_genere = 2131297855;

  public static final int txt_gross_add = 2131297856;

  public static final int txt_gross_add_msg = 2131297857;

  public static final int txt_header = 2131297858;

  public static final int txt_info = 2131297859;

  public static final int txt_language = 2131297860;

  public static final int txt_last_recharge = 2131297861;

  public static final int txt_last_recharge_date = 2131297862;

  public static final int txt_mobile_number = 2131297863;

  public static final int txt_model_name = 2131297864;

  public static final int txt_month = 2131297865;

  public static final int txt_monthly_recharge = 2131297866;

  public static final int txt_msg = 2131297867;

  public static final int txt_msg_otp_second = 2131297868;

  public static final int txt_name = 2131297869;

  public static final int txt_namee = 2131297870;

  public static final int txt_no = 2131297871;

  public static final int txt_no_add_on = 2131297872;

  public static final int txt_no_ala_acarte = 2131297873;

  public static final int txt_no_alacarte_on = 2131297874;

  public static final int txt_no_data = 2131297875;

  public static final int txt_no_free = 2131297876;

  public static final int txt_no_free_add_on = 2131297877;

  public static final int txt_no_recommended_on = 2131297878;

  public static final int txt_no_records_found = 2131297879;

  public static final int txt_no_vas = 2131297880;

  public static final int txt_normal_commsion = 2131297881;

  public static final int txt_normal_commsion_rs = 2131297882;

  public static final int txt_note_msg = 2131297883;

  public static final int txt_note_msg11 = 2131297884;

  public static final int txt_number = 2131297885;

  public static final int txt_offer = 2131297886;

  public static final int txt_offer11 = 2131297887;

  public static final int txt_otp_msg = 2131297888;

  public static final int txt_pack = 2131297889;

  public static final int txt_percentage = 2131297890;

  public static final int txt_price = 2131297891;

  public static final int txt_price_Vas = 2131297892;

  public static final int txt_price_alacarte = 2131297893;

  public static final int txt_price_base_pack = 2131297894;

  public static final int txt_price_free = 2131297895;

  public static final int txt_price_vas = 2131297896;

  public static final int txt_progress = 2131297897;

  public static final int txt_progress_value = 2131297898;

  public static final int txt_rating = 2131297899;

  public static final int txt_rch_confir = 2131297900;

  public static final int txt_recharge_offers = 2131297901;

  public static final int txt_recharge_type = 2131297902;

  public static final int txt_recharge_type1 = 2131297903;

  public static final int txt_remove = 2131297904;

  public static final int txt_resend_otp = 2131297905;

  public static final int txt_sales_taget = 2131297906;

  public static final int txt_sales_target = 2131297907;

  public static final int txt_security = 2131297908;

  public static final int txt_select_duration = 2131297909;

  public static final int txt_selected_header = 2131297910;

  public static final int txt_smart_card = 2131297911;

  public static final int txt_smart_no = 2131297912;

  public static final int txt_stb_nm = 2131297913;

  public static final int txt_title = 2131297914;

  public static final int txt_total_amount = 2131297915;

  public static final int txt_total_channels = 2131297916;

  public static final int txt_total_stock = 2131297917;

  public static final int txt_txt = 2131297918;

  public static final int txt_type = 2131297919;

  public static final int txt_user_name = 2131297920;

  public static final int txt_vas = 2131297921;

  public static final int txt_vas1 = 2131297922;

  public static final int txt_view = 2131297923;

  public static final int txt_view_des = 2131297924;

  public static final int txt_voucher_msg = 2131297925;

  public static final int txt_voucher_stock = 2131297926;

  /**
   * txtname (2131297927) and txtofferType (2131297928) come after every txt_ name because 'n' and
   * 'o' are above '_'. They are unrelated to txtNameDelear1, at 2131297812.
   */
  public static final int txtname = 2131297927;

  public static final int txtofferType = 2131297928;

  public static final int txv_all_smartcard = 2131297929;

  public static final int typeSpinner = 2131297930;

  public static final int typeText = 2131297931;

  public static final int typeTv = 2131297932;

  public static final int type_text_view = 2131297933;

  /**
   * unCheckAll (2131297934) precedes unchecked (2131297935) because 'C' (67) is below 'c' (99).
   * They are two distinct constants despite the near-identical words.
   */
  public static final int unCheckAll = 2131297934;

  public static final int unchecked = 2131297935;

  public static final int underline = 2131297936;

  public static final int uniform = 2131297937;

  public static final int unlabeled = 2131297938;

  public static final int untilRelease = 2131297939;

  public static final int up = 2131297940;

  public static final int upgradeButton = 2131297941;

  public static final int upgradeButton1 = 2131297942;

  public static final int upgradeButton11 = 2131297943;

  public static final int urdu = 2131297944;

  public static final int url = 2131297945;

  public static final int useLogo = 2131297946;

  public static final int userBackground = 2131297947;

  public static final int userData = 2131297948;

  public static final int userEmail = 2131297949;

  public static final int userName = 2131297950;

  public static final int userNameEdittext = 2131297951;

  public static final int userNameTitle = 2131297952;

  public static final int userNameValue = 2131297953;

  /**
   * userPhoto, userPhotoTree and userPhotoTwo hold 2131297954 through 2131297956. "Tr" sorts
   * before "Tw" because 'r' (114) is below 'w' (119).
   */
  public static final int userPhoto = 2131297954;

  public static final int userPhotoTree = 2131297955;

  public static final int userPhotoTwo = 2131297956;

  public static final int userText = 2131297957;

  public static final int userTextLayout1 = 2131297958;

  public static final int userTextLayout_name = 2131297959;

  /**
   * userType (2131297960) and usertype (2131297965) are distinct, as are userTypeText (2131297963)
   * and usertypeText (2131297966). The lowercase pair sits after userTypeText, userTypeLayout and
   * userTypeSpinner because 't' is above 'T'.
   */
  public static final int userType = 2131297960;

  public static final int userTypeLayout = 2131297961;

  public static final int userTypeSpinner = 2131297962;

  public static final int userTypeText = 2131297963;

  public static final int user_layout = 2131297964;

  public static final int usertype = 2131297965;

  public static final int usertypeText = 2131297966;

  public static final int v = 2131297967;

  public static final int v_sep3 = 2131297968;

  public static final int validateBox = 2131297969;

  public static final int validate_layout = 2131297970;

  public static final int var_userTpe = 2131297971;

  public static final int var_user_balance = 2131297972;

  public static final int var_user_image = 2131297973;

  public static final int var_user_name = 2131297974;

  public static final int vasButton = 2131297975;

  public static final int vas_Text = 2131297976;

  public static final int vas_spinner = 2131297977;

  public static final int verify = 2131297978;

  public static final int verifyText = 2131297979;

  public static final int videoView = 2131297980;

  public static final int view1 = 2131297981;

  public static final int view11 = 2131297982;

  public static final int viewPagerAccount = 2131297983;

  public static final int view_1 = 2131297984;

  public static final int view_divider = 2131297985;

  public static final int view_line = 2131297986;

  /**
   * view_line2, view_line_, view_line_2 and view_line_3 hold 2131297987 through 2131297990. The
   * digit '2' (50) is below '_' (95), and a trailing underscore alone sorts before the same prefix
   * followed by more characters.
   */
  public static final int view_line2 = 2131297987;

  public static final int view_line_ = 2131297988;

  public static final int view_line_2 = 2131297989;

  public static final int view_line_3 = 2131297990;

  public static final int view_line_opt = 2131297991;

  public static final int view_line_pack = 2131297992;

  public static final int view_offset_helper = 2131297993;

  public static final int viewfinder_view = 2131297994;

  public static final int viewpager = 2131297995;

  public static final int viewpump_layout_res = 2131297996;

  public static final int viewpump_tag_id = 2131297997;

  public static final int visible = 2131297998;

  public static final int warrantyButton = 2131297999;

  public static final int warrantyDateText = 2131298000;

  public static final int warrantyText = 2131298001;

  public static final int wave = 2131298002;

  public static final int webView1 = 2131298003;

  public static final int wide = 2131298004;

  public static final int withText = 2131298005;

  public static final int woIDText = 2131298006;

  public static final int workOrderButton = 2131298007;

  public static final int wrap = 2131298008;

  public static final int wrap_content = 2131298009;

  public static final int yesButton = 2131298010;

  /**
   * Closes the table at 2131298011, leaving 2147483647 − 2131298011 = 16185636 below
   * Integer.MAX_VALUE. Adding more than that to this constant in int arithmetic wraps to a
   * negative number. For ALT the margin is 16187391.
   */
  public static final int youtube_view = 2131298011;
}
