/*
 * Maps numeric server error codes to small client category numbers through a fixed switch table.
 */
package unnamed;

public final class ErrorCategoryMapper {

  /**
   * Maps server errors to client error categories
   *
   * @param sErrorCode Server error value
   * @return Client error category value
   */
  public static int getErrorCategory(int sErrorCode) {
    int errorCategory;
    // Codes 20101–20107 give 0, 53000–53004 give 1, 53200–53205 give 3, 53300–53305 give 4,
    // 53400–53405 give 5 and 53500–53501 give 6. Every other code, such as 53100 or 53206, falls
    // to 2.
    switch (sErrorCode) {
      case 20101:
      case 20102:
      case 20103:
      case 20104:
      case 20105:
      case 20106:
      case 20107:
        errorCategory = 0;
        break;
      case 53000:
      case 53001:
      case 53002:
      case 53003:
      case 53004:
        errorCategory = 1;
        break;
      case 53200:
      case 53201:
      case 53202:
      case 53203:
      case 53204:
      case 53205:
        errorCategory = 3;
        break;
      case 53300:
      case 53301:
      case 53302:
      case 53303:
      case 53304:
      case 53305:
        errorCategory = 4;
        break;
      case 53400:
      case 53401:
      case 53402:
      case 53403:
      case 53404:
      case 53405:
        errorCategory = 5;
        break;
      case 53500:
      case 53501:
        errorCategory = 6;
        break;
      default:
        errorCategory = 2;
    }
    return errorCategory;
  }
}
