package com.example.appupdate;

/**
   * generated
 */
public final class R {
  private R() {}

  public static final class anim {
    public static final int lib_update_slide_in_from_bottom = 0x7f01003c;

    public static final int lib_update_slide_out_to_bottom = 0x7f01003d;

    private anim() {}
  }

  public static final class attr {
    public static final int bsb_always_show_bubble = 0x7f040088;

    public static final int bsb_always_show_bubble_delay = 0x7f040089;

    public static final int bsb_anim_duration = 0x7f04008a;

    public static final int bsb_auto_adjust_section_mark = 0x7f04008b;

    public static final int bsb_bubble_color = 0x7f04008c;

    public static final int bsb_bubble_text_color = 0x7f04008d;

    public static final int bsb_bubble_text_size = 0x7f04008e;

    public static final int bsb_hide_bubble = 0x7f04008f;

    public static final int bsb_is_float_type = 0x7f040090;

    public static final int bsb_max = 0x7f040091;

    public static final int bsb_min = 0x7f040092;

    public static final int bsb_move_progress = 0x7f040093;

    public static final int bsb_progress = 0x7f040094;

    public static final int bsb_progress_img = 0x7f040095;

    public static final int bsb_rtl = 0x7f040096;

    public static final int bsb_second_track_color = 0x7f040097;

    public static final int bsb_second_track_size = 0x7f040098;

    public static final int bsb_section_count = 0x7f040099;

    public static final int bsb_section_text_color = 0x7f04009a;

    public static final int bsb_section_text_interval = 0x7f04009b;

    public static final int bsb_section_text_position = 0x7f04009c;

    public static final int bsb_section_text_size = 0x7f04009d;

    public static final int bsb_seek_by_section = 0x7f04009e;

    public static final int bsb_seek_step_section = 0x7f04009f;

    public static final int bsb_show_progress_in_float = 0x7f0400a0;

    public static final int bsb_show_section_mark = 0x7f0400a1;

    public static final int bsb_show_section_text = 0x7f0400a2;

    public static final int bsb_show_thumb_text = 0x7f0400a3;

    public static final int bsb_thumb_color = 0x7f0400a4;

    public static final int bsb_thumb_radius = 0x7f0400a5;

    public static final int bsb_thumb_radius_on_dragging = 0x7f0400a6;

    public static final int bsb_thumb_text_color = 0x7f0400a7;

    public static final int bsb_thumb_text_size = 0x7f0400a8;

    public static final int bsb_touch_to_seek = 0x7f0400a9;

    public static final int bsb_track_color = 0x7f0400aa;

    public static final int bsb_track_size = 0x7f0400ab;

    public static final int max_height = 0x7f0403cd;

    public static final int progress_reached_color = 0x7f040461;

    public static final int progress_text_color = 0x7f040463;

    public static final int progress_text_size = 0x7f040464;

    public static final int progress_unreached_color = 0x7f040465;

    private attr() {}
  }

  public static final class color {
    public static final int colorAccent = 0x7f060055;

    public static final int colorPrimary = 0x7f060066;

    public static final int colorPrimaryDark = 0x7f060067;

    public static final int colorgray = 0x7f06009c;

    public static final int colortrans = 0x7f06009d;

    public static final int common_red_fa4142_color = 0x7f0600ce;

    public static final int common_red_fa4_color = 0x7f0600cf;

    public static final int lib_update_333_color = 0x7f060129;

    public static final int lib_update_39_color = 0x7f06012a;

    public static final int lib_update_3c_color = 0x7f06012b;

    public static final int lib_update_999_color = 0x7f06012c;

    public static final int lib_update_9a_color = 0x7f06012d;

    public static final int lib_update_black_color = 0x7f06012e;

    public static final int lib_update_next_color = 0x7f06012f;

    public static final int lib_update_red_color = 0x7f060130;

    public static final int lib_update_second_track_color = 0x7f060131;

    public static final int lib_update_track_color = 0x7f060132;

    public static final int lib_update_white_color = 0x7f060133;

    private color() {}
  }

  public static final class drawable {
    public static final int btn_border_style = 0x7f080067;

    public static final int btn_border_style_red = 0x7f080068;

    public static final int button_upgrade = 0x7f080073;

    public static final int gradient_green = 0x7f080083;

    public static final int ic_close = 0x7f08008d;

    public static final int ic_voice_version = 0x7f080096;

    public static final int img_update = 0x7f080099;

    public static final int img_update_other = 0x7f08009a;

    public static final int img_version_upgrade = 0x7f08009b;

    public static final int lib_update_bottom_radius_shape = 0x7f08009f;

    public static final int lib_update_btn_cancel_shape = 0x7f0800a0;

    public static final int lib_update_btn_red_shape = 0x7f0800a1;

    public static final int lib_update_loading_img = 0x7f0800a2;

    public static final int lib_update_top = 0x7f0800a3;

    public static final int pic_jurisdiction = 0x7f0800ce;

    public static final int rectangle_white_bottom = 0x7f080121;

    public static final int red_alpha_r2dp_shape = 0x7f080122;

    public static final int red_circle_shape = 0x7f080123;

    public static final int shape_orange_fast = 0x7f08012d;

    public static final int shape_orange_wait = 0x7f08012e;

    public static final int shape_rec_gradient_button_r2dp = 0x7f080131;

    public static final int shape_rectangle_r3_white = 0x7f080132;

    private drawable() {}
  }

  public static final class id {
    public static final int below_section_mark = 0x7f09009a;

    public static final int bottom_sides = 0x7f0900a5;

    public static final int btn_force_update = 0x7f0900be;

    public static final int btn_next_time = 0x7f0900c1;

    public static final int btn_now = 0x7f0900c2;

    public static final int cancel = 0x7f0900dc;

    public static final int cons_content = 0x7f090125;

    public static final int iv_logo = 0x7f090289;

    public static final int line = 0x7f0902ea;

    public static final int ll_button = 0x7f0902fc;

    public static final int ll_progress = 0x7f09033b;

    public static final int seekbar = 0x7f090498;

    public static final int sides = 0x7f0904eb;

    public static final int sure = 0x7f090537;

    public static final int title = 0x7f09056e;

    public static final int tv_cancel = 0x7f0905ab;

    public static final int tv_desc = 0x7f0905dd;

    public static final int tv_net_state = 0x7f090650;

    public static final int tv_ok = 0x7f09065b;

    public static final int tv_permission_content = 0x7f090661;

    public static final int tv_permission_title = 0x7f090662;

    public static final int tv_tips = 0x7f0906b5;

    public static final int tv_title = 0x7f0906b9;

    public static final int tv_update_content = 0x7f0906d4;

    public static final int tv_update_title = 0x7f0906d6;

    public static final int tv_version = 0x7f0906da;

    public static final int txt_progress = 0x7f090717;

    public static final int txt_progress_percent = 0x7f090718;

    private id() {}
  }

  public static final class layout {
    public static final int dialog_update_mine_digitization = 0x7f0c00f3;

    public static final int dialog_update_progress_mine_digitization = 0x7f0c00f4;

    public static final int hys_dialog_update_layout = 0x7f0c0107;

    public static final int lib_update_dialog = 0x7f0c016d;

    public static final int lib_update_dialog_progress = 0x7f0c016e;

    public static final int update_permission_dialog = 0x7f0c01f7;

    private layout() {}
  }

  public static final class string {
    public static final int app_update_background_downloading = 0x7f10003d;

    public static final int app_update_click_hint = 0x7f10003e;

    public static final int app_update_close = 0x7f10003f;

    public static final int app_update_continue_downloading = 0x7f100040;

    public static final int app_update_dialog_new = 0x7f100041;

    public static final int app_update_dialog_new_size = 0x7f100042;

    public static final int app_update_download_completed = 0x7f100043;

    public static final int app_update_download_error = 0x7f100044;

    public static final int app_update_latest_version = 0x7f100045;

    public static final int app_update_start_download = 0x7f100046;

    public static final int app_update_start_download_hint = 0x7f100047;

    public static final int app_update_start_downloading = 0x7f100048;

    public static final int app_update_update = 0x7f100049;

    public static final int comm_cancel_text = 0x7f100074;

    public static final int comm_ok_text = 0x7f100080;

    public static final int comm_permission_to_continue_the_program_tips = 0x7f10008d;

    public static final int fast_update_text = 0x7f1000b5;

    public static final int later_text = 0x7f1000d3;

    public static final int lib_update_cancel = 0x7f1000d4;

    public static final int lib_update_content = 0x7f1000d5;

    public static final int lib_update_hint = 0x7f1000d6;

    public static final int lib_update_in_wifi = 0x7f1000d7;

    public static final int lib_update_is_granted = 0x7f1000d8;

    public static final int lib_update_new = 0x7f1000d9;

    public static final int lib_update_update_now = 0x7f1000da;

    private string() {}
  }

  public static final class style {
    public static final int AppUpdate_UpdateDialog = 0x7f11000c;

    public static final int BottomAnimation = 0x7f11011b;

    public static final int BottomDialog_AnimationStyle = 0x7f11011e;

    public static final int Update_CenterDialog = 0x7f110302;

    public static final int appdialog = 0x7f11046b;

    private style() {}
  }

  public static final class styleable {
    public static final int[] AppUpdate_NumberProgressBar = {
      0x7f040461, 0x7f040463, 0x7f040464, 0x7f040465
    };

    public static final int AppUpdate_NumberProgressBar_progress_reached_color = 0;

    public static final int AppUpdate_NumberProgressBar_progress_text_color = 1;

    public static final int AppUpdate_NumberProgressBar_progress_text_size = 2;

    public static final int AppUpdate_NumberProgressBar_progress_unreached_color = 3;

    public static final int[] BubbleSeekBar = {
      0x7f040088, 0x7f040089, 0x7f04008a, 0x7f04008b, 0x7f04008c, 0x7f04008d, 0x7f04008e, 0x7f04008f, 0x7f040090,
      0x7f040091, 0x7f040092, 0x7f040093, 0x7f040094, 0x7f040095, 0x7f040096, 0x7f040097, 0x7f040098, 0x7f040099,
      0x7f04009a, 0x7f04009b, 0x7f04009c, 0x7f04009d, 0x7f04009e, 0x7f04009f, 0x7f0400a0, 0x7f0400a1, 0x7f0400a2,
      0x7f0400a3, 0x7f0400a4, 0x7f0400a5, 0x7f0400a6, 0x7f0400a7, 0x7f0400a8, 0x7f0400a9, 0x7f0400aa, 0x7f0400ab
    };

    public static final int BubbleSeekBar_bsb_always_show_bubble = 0;

    public static final int BubbleSeekBar_bsb_always_show_bubble_delay = 1;

    public static final int BubbleSeekBar_bsb_anim_duration = 2;

    public static final int BubbleSeekBar_bsb_auto_adjust_section_mark = 3;

    public static final int BubbleSeekBar_bsb_bubble_color = 4;

    public static final int BubbleSeekBar_bsb_bubble_text_color = 5;

    public static final int BubbleSeekBar_bsb_bubble_text_size = 6;

    public static final int BubbleSeekBar_bsb_hide_bubble = 7;

    public static final int BubbleSeekBar_bsb_is_float_type = 8;

    public static final int BubbleSeekBar_bsb_max = 9;

    public static final int BubbleSeekBar_bsb_min = 10;

    public static final int BubbleSeekBar_bsb_move_progress = 11;

    public static final int BubbleSeekBar_bsb_progress = 12;

    public static final int BubbleSeekBar_bsb_progress_img = 13;

    public static final int BubbleSeekBar_bsb_rtl = 14;

    public static final int BubbleSeekBar_bsb_second_track_color = 15;

    public static final int BubbleSeekBar_bsb_second_track_size = 16;

    public static final int BubbleSeekBar_bsb_section_count = 17;

    public static final int BubbleSeekBar_bsb_section_text_color = 18;

    public static final int BubbleSeekBar_bsb_section_text_interval = 19;

    public static final int BubbleSeekBar_bsb_section_text_position = 20;

    public static final int BubbleSeekBar_bsb_section_text_size = 21;

    public static final int BubbleSeekBar_bsb_seek_by_section = 22;

    public static final int BubbleSeekBar_bsb_seek_step_section = 23;

    public static final int BubbleSeekBar_bsb_show_progress_in_float = 24;

    public static final int BubbleSeekBar_bsb_show_section_mark = 25;

    public static final int BubbleSeekBar_bsb_show_section_text = 26;

    public static final int BubbleSeekBar_bsb_show_thumb_text = 27;

    public static final int BubbleSeekBar_bsb_thumb_color = 28;

    public static final int BubbleSeekBar_bsb_thumb_radius = 29;

    public static final int BubbleSeekBar_bsb_thumb_radius_on_dragging = 30;

    public static final int BubbleSeekBar_bsb_thumb_text_color = 31;

    public static final int BubbleSeekBar_bsb_thumb_text_size = 32;

    public static final int BubbleSeekBar_bsb_touch_to_seek = 33;

    public static final int BubbleSeekBar_bsb_track_color = 34;

    public static final int BubbleSeekBar_bsb_track_size = 35;

    public static final int[] MaxHeightScrollView = {
      0x7f0403cd
    };

    public static final int MaxHeightScrollView_max_height = 0;

    private styleable() {}
  }

  public static final class xml {
    public static final int file_paths = 0x7f130000;

    public static final int network_security_config = 0x7f130003;

    private xml() {}
  }
}
