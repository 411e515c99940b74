package com.example.venderapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int black = 0x7f050021;

    public static final int green = 0x7f050077;

    public static final int lavender = 0x7f05007e;

    public static final int liteoran = 0x7f05007f;

    public static final int orange = 0x7f0502f3;

    public static final int purple_200 = 0x7f050303;

    public static final int purple_500 = 0x7f050304;

    public static final int purple_700 = 0x7f050305;

    public static final int red = 0x7f050306;

    public static final int teal_200 = 0x7f050313;

    public static final int teal_700 = 0x7f050314;

    public static final int white = 0x7f050324;
  }

  public static final class drawable {
    private drawable() {}

    public static final int addchart_ = 0x7f070078;

    public static final int baseline_delete_24 = 0x7f07007d;

    public static final int baseline_edit_24 = 0x7f07007e;

    public static final int baseline_notifications_none_24 = 0x7f07007f;

    public static final int baseline_person_24 = 0x7f070080;

    public static final int custom_button = 0x7f07009e;

    public static final int custom_drawable = 0x7f07009f;

    public static final int custom_thumb = 0x7f0700a0;

    public static final int custom_track = 0x7f0700a1;

    public static final int ecorner_logo = 0x7f0700ab;

    public static final int email_24 = 0x7f0700ac;

    public static final int facebook = 0x7f0700ad;

    public static final int ic_launcher_background = 0x7f0700b7;

    public static final int ic_launcher_foreground = 0x7f0700b8;

    public static final int instagram = 0x7f0700c3;

    public static final int lock_24 = 0x7f0700c4;

    public static final int logo = 0x7f0700c5;

    public static final int logout_24 = 0x7f0700c6;

    public static final int orderrecieve = 0x7f070110;

    public static final int packorder = 0x7f070111;

    public static final int perfume = 0x7f070112;

    public static final int phone_iphone_24 = 0x7f070113;

    public static final int productadd = 0x7f070114;

    public static final int round_border = 0x7f070115;

    public static final int round_shape = 0x7f070116;

    public static final int search = 0x7f070120;

    public static final int serviceimage = 0x7f070121;

    public static final int shiporder = 0x7f070122;

    public static final int toggle_button = 0x7f070125;

    public static final int totalorder1 = 0x7f070128;

    public static final int update_24 = 0x7f070129;

    public static final int uploadimage = 0x7f07012b;

    public static final int userpic = 0x7f07012c;

    public static final int vegee = 0x7f07012d;

    public static final int wave = 0x7f07012e;
  }

  public static final class id {
    private id() {}

    public static final int AMount = 0x7f080001;

    public static final int AddCredit = 0x7f080002;

    public static final int Areaname = 0x7f080003;

    public static final int Areapincode = 0x7f080004;

    public static final int CGST = 0x7f080007;

    public static final int Deliverytime = 0x7f080009;

    public static final int Finalamt = 0x7f08000b;

    public static final int GSTAMT = 0x7f08000c;

    public static final int GSttextview = 0x7f08000d;

    public static final int Gstno = 0x7f08000e;

    public static final int LATITUDE = 0x7f08000f;

    public static final int LandMark = 0x7f080010;

    public static final int Licensenu = 0x7f080011;

    public static final int Logitude = 0x7f080012;

    public static final int OrderDelievered = 0x7f080015;

    public static final int OrderPackaging = 0x7f080016;

    public static final int OrderRecieved = 0x7f080017;

    public static final int OrderShipped = 0x7f080018;

    public static final int OwnerName = 0x7f080019;

    public static final int Prod_desc = 0x7f08001a;

    public static final int Prod_dis_per = 0x7f08001b;

    public static final int Prod_mrp = 0x7f08001c;

    public static final int Prod_status = 0x7f08001d;

    public static final int Product_n = 0x7f08001e;

    public static final int Product_name = 0x7f08001f;

    public static final int SGST = 0x7f080020;

    public static final int ShopName = 0x7f080026;

    public static final int Shopactno = 0x7f080027;

    public static final int Shopdesc = 0x7f080028;

    public static final int Shopno = 0x7f080029;

    public static final int TermsCondition = 0x7f08002c;

    public static final int TotalAMT = 0x7f08002d;

    public static final int UpdateShopAddress = 0x7f08002e;

    public static final int Username = 0x7f08002f;

    public static final int VenderDocument = 0x7f080030;

    public static final int ViewRating = 0x7f080031;

    public static final int ViewTansaction = 0x7f080032;

    public static final int abc = 0x7f080033;

    public static final int abc1 = 0x7f080034;

    public static final int abc2 = 0x7f080035;

    public static final int abc3 = 0x7f080036;

    public static final int abc4 = 0x7f080037;

    public static final int abc5 = 0x7f080038;

    public static final int addproduct = 0x7f080073;

    public static final int address = 0x7f080074;

    public static final int addservice = 0x7f080075;

    public static final int attribute = 0x7f08008a;

    public static final int balancecredit = 0x7f08008f;

    public static final int balanced = 0x7f080090;

    public static final int beautyImage = 0x7f080093;

    public static final int beautyName = 0x7f080094;

    public static final int btnAvailable = 0x7f08009f;

    public static final int btnAvailable1 = 0x7f0800a0;

    public static final int btnEditPro = 0x7f0800a1;

    public static final int btnSubmit = 0x7f0800a2;

    public static final int btn_verifyemail = 0x7f0800a3;

    public static final int btnadd = 0x7f0800a4;

    public static final int btndelete = 0x7f0800a5;

    public static final int btnedit = 0x7f0800a6;

    public static final int btnemailotp = 0x7f0800a7;

    public static final int btnsubmit = 0x7f0800a8;

    public static final int btnterms = 0x7f0800a9;

    public static final int btntermsupdate = 0x7f0800aa;

    public static final int btnupdate = 0x7f0800ab;

    public static final int btnviewpdf = 0x7f0800ac;

    public static final int btsubmit = 0x7f0800ad;

    public static final int btupdat3 = 0x7f0800ae;

    public static final int btupdate = 0x7f0800af;

    public static final int btupdate1 = 0x7f0800b0;

    public static final int btupdate2 = 0x7f0800b1;

    public static final int btupdate3 = 0x7f0800b2;

    public static final int btupdate4 = 0x7f0800b3;

    public static final int btupdate5 = 0x7f0800b4;

    public static final int btupdate6 = 0x7f0800b5;

    public static final int btupdateimage = 0x7f0800b6;

    public static final int buildingno = 0x7f0800b7;

    public static final int cCard = 0x7f0800bd;

    public static final int cardid = 0x7f0800c2;

    public static final int cbuttonCard = 0x7f0800c4;

    public static final int checkradio = 0x7f0800d0;

    public static final int cimage = 0x7f0800d2;

    public static final int clothingCard = 0x7f0800de;

    public static final int clothingImage = 0x7f0800df;

    public static final int clothingName = 0x7f0800e0;

    public static final int constraintid = 0x7f0800e5;

    public static final int corderecive = 0x7f0800ec;

    public static final int cpackorder = 0x7f0800ef;

    public static final int credit = 0x7f0800f1;

    public static final int credits = 0x7f0800f2;

    public static final int cservice = 0x7f0800f3;

    public static final int ctotalorder = 0x7f0800f4;

    public static final int description = 0x7f080101;

    public static final int discount = 0x7f08010e;

    public static final int drawer_layout = 0x7f08011a;

    public static final int elecImage = 0x7f080123;

    public static final int elecName = 0x7f080124;

    public static final int emailname = 0x7f080125;

    public static final int et_RA_otpemail = 0x7f08012e;

    public static final int et_RA_otpforgetemail = 0x7f08012f;

    public static final int famount = 0x7f080134;

    public static final int fb = 0x7f080135;

    public static final int forgetpss = 0x7f080144;

    public static final int googlesign = 0x7f080150;

    public static final int gstNo = 0x7f080158;

    public static final int homeImage = 0x7f08015f;

    public static final int homeName = 0x7f080160;

    public static final int hsncode = 0x7f080163;

    public static final int idname = 0x7f080168;

    public static final int iimage = 0x7f08016c;

    public static final int imageView = 0x7f08016e;

    public static final int img = 0x7f08016f;

    public static final int img1 = 0x7f080170;

    public static final int img2 = 0x7f080171;

    public static final int img3 = 0x7f080172;

    public static final int img4 = 0x7f080173;

    public static final int img5 = 0x7f080174;

    public static final int img6 = 0x7f080175;

    public static final int imgProfile = 0x7f080176;

    public static final int insta = 0x7f08017b;

    public static final int licNo = 0x7f08018a;

    public static final int licensenumber = 0x7f08018b;

    public static final int loginbutton = 0x7f080194;

    public static final int logout = 0x7f080196;

    public static final int maintable = 0x7f080198;

    public static final int map = 0x7f080199;

    public static final int mobile = 0x7f0801b8;

    public static final int myWebView = 0x7f0801d9;

    public static final int name = 0x7f0801da;

    public static final int navigationview = 0x7f0801e2;

    public static final int notification = 0x7f0801eb;

    public static final int notificationbatch = 0x7f0801ef;

    public static final int onlinetype = 0x7f0801f3;

    public static final int orderdate = 0x7f080202;

    public static final int orderid = 0x7f080203;

    public static final int orderstatus = 0x7f080204;

    public static final int ordid = 0x7f080205;

    public static final int otpEditText = 0x7f080206;

    public static final int otpTextInputLayout = 0x7f080207;

    public static final int ownerName = 0x7f08020b;

    public static final int password = 0x7f080212;

    public static final int passwordconfirm = 0x7f080214;

    public static final int passwordnew = 0x7f080215;

    public static final int paytext = 0x7f080219;

    public static final int pdfv = 0x7f08021a;

    public static final int phsn = 0x7f08021e;

    public static final int pin = 0x7f08021f;

    public static final int ppolicy = 0x7f080223;

    public static final int price = 0x7f080225;

    public static final int pricediscount = 0x7f080226;

    public static final int product_condition = 0x7f080227;

    public static final int product_price = 0x7f080228;

    public static final int product_qty = 0x7f080229;

    public static final int productquantity = 0x7f08022b;

    public static final int proimage = 0x7f08022f;

    public static final int radiogrouppayment = 0x7f080231;

    public static final int recid = 0x7f080233;

    public static final int recylcerView = 0x7f080235;

    public static final int registercharge = 0x7f080236;

    public static final int registernow = 0x7f080237;

    public static final int registervender = 0x7f080238;

    public static final int row1 = 0x7f080240;

    public static final int row2 = 0x7f080241;

    public static final int row3 = 0x7f080242;

    public static final int row4 = 0x7f080243;

    public static final int rregister = 0x7f080245;

    public static final int rrlogin = 0x7f080246;

    public static final int serchid = 0x7f080265;

    public static final int serv_desc = 0x7f080266;

    public static final int serv_dis_per = 0x7f080267;

    public static final int serv_mrp = 0x7f080268;

    public static final int serv_name = 0x7f080269;

    public static final int serv_status = 0x7f08026a;

    public static final int service_description = 0x7f08026b;

    public static final int service_name = 0x7f08026c;

    public static final int servid = 0x7f08026d;

    public static final int servimage = 0x7f08026e;

    public static final int shipimage = 0x7f080271;

    public static final int shiporder = 0x7f080272;

    public static final int shippingpolicy = 0x7f080273;

    public static final int shopDes = 0x7f080274;

    public static final int shopname = 0x7f080275;

    public static final int shopordervalue = 0x7f080276;

    public static final int shopphoneno = 0x7f080277;

    public static final int shopradius = 0x7f080278;

    public static final int shopstatus = 0x7f080279;

    public static final int shopstatustoggle = 0x7f08027a;

    public static final int shoptime = 0x7f08027b;

    public static final int socialicons = 0x7f080288;

    public static final int sordership = 0x7f080289;

    public static final int spinner = 0x7f08028d;

    public static final int spinner1 = 0x7f08028e;

    public static final int spinneradcredit = 0x7f08028f;

    public static final int spinnerattribute = 0x7f080290;

    public static final int spinnercategory = 0x7f080291;

    public static final int spinnercity = 0x7f080292;

    public static final int spinnerdisrict = 0x7f080293;

    public static final int spinnermainservice = 0x7f080294;

    public static final int spinnermastercatergory = 0x7f080295;

    public static final int spinnerscategory = 0x7f080296;

    public static final int spinnerstate = 0x7f080297;

    public static final int spinnersubcategory = 0x7f080298;

    public static final int spinnersubservice = 0x7f080299;

    public static final int surveyno = 0x7f0802b1;

    public static final int swiferefresh = 0x7f0802b2;

    public static final int tattribute = 0x7f0802c1;

    public static final int terms = 0x7f0802c2;

    public static final int textView = 0x7f0802cc;

    public static final int transaction_id = 0x7f0802de;

    public static final int tv_COA_Onlinepayement = 0x7f0802e7;

    public static final int tv_SA_login = 0x7f0802e8;

    public static final int tv_SA_register = 0x7f0802e9;

    public static final int tvcreditamt = 0x7f0802ed;

    public static final int tvid = 0x7f0802ee;

    public static final int tvid1 = 0x7f0802ef;

    public static final int tvnedotid = 0x7f0802f0;

    public static final int tvpdfname = 0x7f0802f1;

    public static final int tvvenderid = 0x7f0802f2;

    public static final int tvvendorid = 0x7f0802f3;

    public static final int tvview = 0x7f0802f4;

    public static final int tvview1 = 0x7f0802f5;

    public static final int tvview2 = 0x7f0802f6;

    public static final int txtId = 0x7f0802f7;

    public static final int txtId1 = 0x7f0802f8;

    public static final int txtShopNm = 0x7f0802f9;

    public static final int txtStatus = 0x7f0802fa;

    public static final int txtVendorId = 0x7f0802fb;

    public static final int txtaddress = 0x7f0802fc;

    public static final int txtamt = 0x7f0802fd;

    public static final int txtbalance = 0x7f0802fe;

    public static final int txtid = 0x7f0802ff;

    public static final int txtordid = 0x7f080300;

    public static final int txtusername = 0x7f080301;

    public static final int uAddress = 0x7f080302;

    public static final int useridtext = 0x7f080308;

    public static final int username = 0x7f080309;

    public static final int viewproduct = 0x7f080311;

    public static final int viewservice = 0x7f080312;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_add_credit = 0x7f0b001c;

    public static final int activity_add_product = 0x7f0b001d;

    public static final int activity_add_service = 0x7f0b001e;

    public static final int activity_all_pdfshow = 0x7f0b001f;

    public static final int activity_business_license = 0x7f0b0020;

    public static final int activity_canclepolicy = 0x7f0b0021;

    public static final int activity_dashboard = 0x7f0b0022;

    public static final int activity_dashboard_profile = 0x7f0b0023;

    public static final int activity_detaile_product_view = 0x7f0b0024;

    public static final int activity_detaile_service_view = 0x7f0b0025;

    public static final int activity_detaile_view_order = 0x7f0b0026;

    public static final int activity_forget_password = 0x7f0b0027;

    public static final int activity_forget_update_password = 0x7f0b0028;

    public static final int activity_login = 0x7f0b0029;

    public static final int activity_main = 0x7f0b002a;

    public static final int activity_maps = 0x7f0b002b;

    public static final int activity_online_payment = 0x7f0b002c;

    public static final int activity_online_vendorpay = 0x7f0b002d;

    public static final int activity_onlineaddcredit = 0x7f0b002e;

    public static final int activity_order_delever = 0x7f0b002f;

    public static final int activity_order_package = 0x7f0b0030;

    public static final int activity_order_ship = 0x7f0b0031;

    public static final int activity_order_view = 0x7f0b0032;

    public static final int activity_pdfactivity = 0x7f0b0033;

    public static final int activity_privacy = 0x7f0b0035;

    public static final int activity_register = 0x7f0b0036;

    public static final int activity_register_charge = 0x7f0b0037;

    public static final int activity_register_vender = 0x7f0b0038;

    public static final int activity_shop_address = 0x7f0b0039;

    public static final int activity_terms_condition = 0x7f0b003a;

    public static final int activity_total_order = 0x7f0b003b;

    public static final int activity_update = 0x7f0b003c;

    public static final int activity_update_address = 0x7f0b003d;

    public static final int activity_update_imageuser_p = 0x7f0b003e;

    public static final int activity_update_product_image = 0x7f0b003f;

    public static final int activity_update_service = 0x7f0b0040;

    public static final int activity_update_service_image = 0x7f0b0041;

    public static final int activity_update_termscondition = 0x7f0b0042;

    public static final int activity_update_user_profile = 0x7f0b0043;

    public static final int activity_update_userprofile_view = 0x7f0b0044;

    public static final int activity_vender_document = 0x7f0b0045;

    public static final int activity_view_pdf_invoice = 0x7f0b0046;

    public static final int activity_view_product = 0x7f0b0047;

    public static final int activity_view_service = 0x7f0b0048;

    public static final int activity_view_transaction = 0x7f0b0049;

    public static final int activity_view_tras_detaile = 0x7f0b004a;

    public static final int activity_viewpdfadd_credit = 0x7f0b004b;

    public static final int activity_viewuser_rating = 0x7f0b004c;

    public static final int activity_welcome = 0x7f0b004d;

    public static final int head = 0x7f0b005e;

    public static final int header1 = 0x7f0b005f;

    public static final int order_delevered = 0x7f0b00a3;

    public static final int order_tablelayout = 0x7f0b00a4;

    public static final int order_total = 0x7f0b00a5;

    public static final int order_view = 0x7f0b00a6;

    public static final int otp_field = 0x7f0b00a7;

    public static final int pdf_invoice = 0x7f0b00a8;

    public static final int product_list = 0x7f0b00a9;

    public static final int service_list = 0x7f0b00b1;

    public static final int user_view = 0x7f0b00b6;
  }

  public static final class menu {
    private menu() {}

    public static final int main_menu = 0x7f0d0000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0e0000;

    public static final int ic_launcher_round = 0x7f0e0001;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f11001c;

    public static final int gcm_defaultSenderId = 0x7f110044;

    public static final int google_api_key = 0x7f110046;

    public static final int google_app_id = 0x7f110047;

    public static final int google_crash_reporting_api_key = 0x7f110048;

    public static final int google_storage_bucket = 0x7f110049;

    public static final int hello = 0x7f11004a;

    public static final int hello_blank_fragment = 0x7f11004b;

    public static final int menu_close = 0x7f110077;

    public static final int menu_open = 0x7f110078;

    public static final int project_id = 0x7f1100c5;

    public static final int title_activity_maps = 0x7f1100ce;
  }

  public static final class style {
    private style() {}

    public static final int CustomSpinnerStyle = 0x7f12012e;

    public static final int RazorpayTheme = 0x7f120158;

    public static final int Theme_Venderapp = 0x7f12028d;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f140000;

    public static final int data_extraction_rules = 0x7f140001;
  }
}
