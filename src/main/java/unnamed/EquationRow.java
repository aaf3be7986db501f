/*
 * Represents one linear equation of a constraint solver: an optional basic variable equals a
 * constant plus a sum of weighted variables, with the weights held in a ConstraintArray. Builder
 * methods set the coefficients and the constant for common layout relations. setPivot rearranges
 * the row so that a chosen variable becomes the basic one. registerInRows records the row in the
 * row list of each variable it references, and absorbRow hands the merging of another row to the
 * ConstraintArray.
 */
package unnamed;

import java.util.Arrays;

public final class EquationRow {
   /**
    * The basic variable of the row; null means the left side prints as 0.
    */
   public ItemList variable = null;
   public float constant = 0.0F;
   boolean isValid = false;
   boolean isSet = false;
   public final ConstraintArray variables;

   public EquationRow(SolverCache cache) {
      this.variables = new ConstraintArray(this, cache);
   }

   public final void makeEquals(final ItemList first, final ItemList second) {
      this.variables.put(first, 1.0F);
      this.variables.put(second, -1.0F);
   }

   final void setRatioRow(ItemList start, ItemList end, int startMargin, float bias, ItemList otherStart, ItemList otherEnd, int endMargin) {
      // When the two spans share a middle item, the row is start + otherEnd - 2·end, which places
      // end midway; bias and margins are ignored in this case.
      if(end == otherStart) {
         this.variables.put(start, 1.0F);
         this.variables.put(otherEnd, 1.0F);
         this.variables.put(end, -2.0F);
      } else if(bias == 0.5F) {
         this.variables.put(start, 1.0F);
         this.variables.put(end, -1.0F);
         this.variables.put(otherStart, -1.0F);
         this.variables.put(otherEnd, 1.0F);
         if(startMargin > 0 || endMargin > 0) {
            this.constant = (float)(-startMargin + endMargin);
         }
      } else if(bias <= 0.0F) {
         this.variables.put(start, -1.0F);
         this.variables.put(end, 1.0F);
         this.constant = (float)startMargin;
      } else if(bias >= 1.0F) {
         this.variables.put(otherStart, -1.0F);
         this.variables.put(otherEnd, 1.0F);
         this.constant = (float)endMargin;
      } else {
         // The general case weights the two gaps by 1-bias and bias. Example: bias 0.25 with
         // margins 8 and 4 gives coefficients 0.75, -0.75, -0.25, 0.25 and constant -8·0.75 +
         // 4·0.25 = -5.
         float inverseBias = 1.0F - bias;
         this.variables.put(start, inverseBias);
         this.variables.put(end, -inverseBias);
         this.variables.put(otherStart, -bias);
         this.variables.put(otherEnd, bias);
         if(startMargin > 0 || endMargin > 0) {
            this.constant = (float)(-startMargin) * inverseBias + (float)endMargin * bias;
         }
      }

   }

   /**
    * Encodes -first + second + ratio·third - ratio·fourth and leaves the constant as it was.
    */
   public final void setRowFromRatio(final ItemList first, final ItemList second, final ItemList third, final ItemList fourth, float ratio) {
      this.variables.put(first, -1.0F);
      this.variables.put(second, 1.0F);
      this.variables.put(third, ratio);
      this.variables.put(fourth, -ratio);
   }

   public final void createRowCentering(float weight, float totalWeight, float otherWeight, ItemList start, int startMargin, ItemList end, int endMargin, ItemList otherStart, int otherStartMargin, ItemList otherEnd, int otherEndMargin) {
      // Unequal weights with a nonzero total scale the other pair by weight/otherWeight, because
      // totalWeight cancels. Example: weights 2 and 1 with total 3 give a ratio of 2, so the other
      // pair's margins count twice in the constant.
      if(totalWeight != 0.0F && weight != otherWeight) {
         float ratio = weight / totalWeight / (otherWeight / totalWeight);
         this.constant = (float)(-startMargin - endMargin) + (float)otherStartMargin * ratio + (float)otherEndMargin * ratio;
         this.variables.put(start, 1.0F);
         this.variables.put(end, -1.0F);
         this.variables.put(otherEnd, ratio);
         this.variables.put(otherStart, -ratio);
      } else {
         // Equal weights or a zero total fall back to a ratio of 1.
         this.constant = (float)(-startMargin - endMargin + otherStartMargin + otherEndMargin);
         this.variables.put(start, 1.0F);
         this.variables.put(end, -1.0F);
         this.variables.put(otherEnd, 1.0F);
         this.variables.put(otherStart, -1.0F);
      }

   }

   public final void initWithConstant(final ItemList item, int value) {
      // Example: value -5 gives constant 5 with coefficient +1, and value 5 gives constant 5 with
      // coefficient -1, so the constant holds the absolute value.
      if(value < 0) {
         this.constant = (float)(-value);
         this.variables.put(item, 1.0F);
      } else {
         this.constant = (float)value;
         this.variables.put(item, -1.0F);
      }

   }

   public final void createRowDifference(ItemList first, ItemList second, int margin) {
      boolean negative = false;
      // The constant stores the absolute margin, and a negative margin flips both signs instead.
      // Example: margin -3 gives constant 3 with first +1 and second -1. A zero margin leaves the
      // constant unchanged and uses -1 and +1.
      if(margin != 0) {
         if(margin < 0) {
            margin = -margin;
            negative = true;
         }

         this.constant = (float)margin;
         if(negative) {
            this.variables.put(first, 1.0F);
            this.variables.put(second, -1.0F);
            return;
         }
      }

      this.variables.put(first, -1.0F);
      this.variables.put(second, 1.0F);
   }

   public final void createRowSum(ItemList first, ItemList second, ItemList third, int margin) {
      boolean negative = false;
      // Sign handling matches createRowDifference; the third variable shares the second's sign.
      if(margin != 0) {
         if(margin < 0) {
            margin = -margin;
            negative = true;
         }

         this.constant = (float)margin;
         if(negative) {
            this.variables.put(first, 1.0F);
            this.variables.put(second, -1.0F);
            this.variables.put(third, -1.0F);
            return;
         }
      }

      this.variables.put(first, -1.0F);
      this.variables.put(second, 1.0F);
      this.variables.put(third, 1.0F);
   }

   public final void createRowSumNegative(ItemList first, ItemList second, ItemList third, int margin) {
      boolean negative = false;
      // Like createRowSum, except that the third variable takes the opposite sign of the second.
      if(margin != 0) {
         if(margin < 0) {
            margin = -margin;
            negative = true;
         }

         this.constant = (float)margin;
         if(negative) {
            this.variables.put(first, 1.0F);
            this.variables.put(second, -1.0F);
            this.variables.put(third, 1.0F);
            return;
         }
      }

      this.variables.put(first, -1.0F);
      this.variables.put(second, 1.0F);
      this.variables.put(third, -1.0F);
   }

   public final void setPivot(final ItemList pivot) {
      // Any previous basic variable first returns to the terms with coefficient -1.
      if(this.variable != null) {
         this.variables.put(this.variable, -1.0F);
         this.variable = null;
      }

      // Removing the pivot's coefficient c and dividing the whole row by -c solves the row for the
      // pivot. Example: coefficient 2 and constant 4 give divisor -2 and a new constant of -2. A
      // divisor of 1 needs no scaling.
      float divisor = -this.variables.remove(pivot);
      this.variable = pivot;
      if(divisor != 1.0F) {
         this.constant /= divisor;
         ConstraintArray array = this.variables;
         int current = array.head;

         // Walks the linked entries from head through next, and stops after size entries or at -1.
         for(int visited = 0; current != -1 && visited < array.size; ++visited) {
            array.values[current] /= divisor;
            current = array.next[current];
         }
      }

   }

   @Override
   public final String toString() {
      String text;
      if(this.variable != null) {
         text = "" + this.variable;
      } else {
         text = "0";
      }

      text = text + " = ";
      boolean hasTerms = false;
      // A zero constant is omitted. The first printed term gets a leading "- " when negative, and
      // later terms use " + " or " - " with the magnitude. Example: "x = 3.0 + 2.0 y - z".
      if(this.constant != 0.0F) {
         text = text + this.constant;
         hasTerms = true;
      }

      int index = 0;

      for(int count = this.variables.size; index < count; ++index) {
         ItemList item = this.variables.getVariable(index);
         if(item != null) {
            float coefficient = this.variables.getValue(index);
            String name = item.toString();
            if(hasTerms) {
               if(!(coefficient > 0.0F)) {
                  text = text + " - ";
                  coefficient = -coefficient;
               } else {
                  text = text + " + ";
               }
            } else if(coefficient < 0.0F) {
               text = text + "- ";
               coefficient = -coefficient;
            }

            if(coefficient != 1.0F) {
               text = text + coefficient + " " + name;
            } else {
               text = text + name;
            }

            hasTerms = true;
         }
      }

      // With no constant and no terms, the right side reads 0.0.
      if(!hasTerms) {
         text = text + "0.0";
      }

      return text;
   }

   // Adds this row to the row list of every variable it references, once.
   final void registerInRows() {
      ConstraintArray array = this.variables;
      int current = array.head;
      int visited = 0;

      while(true) {
         if(current == -1 || visited >= array.size) {
            return;
         }

         // Each term's variable is found through its id in the system's items array.
         ItemList item = array.system.items[array.ids[current]];
         int position = 0;

         boolean found;
         EquationRow[] rows;
         // Linear scan of the first size slots of the variable's row array.
         while(true) {
            found = false;
            rows = item.items;
            if(position >= item.size) {
               break;
            }

            if(item.items[position] == this) {
               found = true;
               break;
            }

            ++position;
         }

         if(!found) {
            // A full row array doubles in length before the append; for example, capacity 4
            // holding 4 rows grows to 8.
            if(item.size >= rows.length) {
               item.items = Arrays.copyOf(item.items, item.items.length * 2);
            }

            item.items[item.size] = this;
            ++item.size;
         }

         ++visited;
         current = array.next[current];
      }
   }

   /**
    * The whole merge is done by ConstraintArray.updateFromRow, which receives this row as the
    * target.
    */
   public final void absorbRow(EquationRow other) {
      this.variables.updateFromRow(this, other);
   }
}
