-- A few sample rows for trying the app by hand (mariadb.sh start --sample). Tests use their own.
DELETE FROM `Application`; DELETE FROM `Categories`; DELETE FROM `CategoriesIngredients`;
DELETE FROM `SousCategories`; DELETE FROM `SousCategoriesCheveux`; DELETE FROM `SousCategoriesPeau`;
DELETE FROM `Createurs`; DELETE FROM `Recettes`; DELETE FROM `PhotosRecettes`; DELETE FROM `EtapesRecettes`;
DELETE FROM `MotsCles`; DELETE FROM `MotsClesRecettes`; DELETE FROM `Ingredients`;
DELETE FROM `IngredientsRecettes`; DELETE FROM `Unite`; DELETE FROM `CategoriesRecettes`;
INSERT INTO `Application` VALUES (1, 1, 0, 1, 3, 0, 'https://www.example.com/');
INSERT INTO `Categories` VALUES (1, 'Visage'), (2, 'Corps'), (3, 'Cheveux');
INSERT INTO `CategoriesIngredients` VALUES (1, 'Huiles'), (2, 'Beurres');
INSERT INTO `SousCategories` VALUES (1, 'Crèmes', 1), (2, 'Masques', 1), (3, 'Savons', 2), (4, 'Shampoings', 3);
INSERT INTO `SousCategoriesPeau` VALUES (1, 'Sèche'), (2, 'Grasse'), (3, 'Mixte');
INSERT INTO `SousCategoriesCheveux` VALUES (1, 'Secs'), (2, 'Gras');
INSERT INTO `Createurs` VALUES (1, 'Lila'), (2, 'Tom');
INSERT INTO `Recettes` VALUES
  (1, 'Crème douce au karité', 1, 1, 'https://www.example.com/blog/creme', '', 1),
  (2, 'Masque argile verte', 2, 1, '', 'https://www.example.com/video/masque', 0),
  (3, 'Shampoing solide', 1, 1, '', '', 0);
INSERT INTO `PhotosRecettes` VALUES (1, 1, 'creme.png'), (2, 2, 'masque.png'), (3, 3, 'shampoing.png');
INSERT INTO `EtapesRecettes` VALUES (1, 1, 'Faire fondre le karité.', 1), (2, 1, 'Ajouter l''huile.', 2),
  (3, 2, 'Mélanger argile et eau.', 1), (4, 3, 'Mélanger les poudres.', 1), (5, 3, 'Mouler.', 2);
INSERT INTO `MotsCles` VALUES (1, 'hydratant'), (2, 'purifiant');
INSERT INTO `MotsClesRecettes` VALUES (1, 1), (2, 2), (3, 2);
INSERT INTO `Ingredients` VALUES (1, 'Beurre de karité', 'A'), (2, 'Huile d''amande douce', 'A'),
  (3, 'Argile verte', 'B'), (4, 'Eau', 'B'), (5, 'Tensioactif SCI', 'A');
INSERT INTO `Unite` VALUES (0, ''), (1, 'g'), (2, 'ml');
INSERT INTO `IngredientsRecettes` VALUES (1, 1, 1, 20, '', 40, 1), (2, 1, 2, 30, '', 60, 2),
  (3, 2, 3, 2, 'c. à soupe', NULL, 0), (4, 2, 4, 10, '', NULL, 2), (5, 3, 5, 50, '', NULL, 1);
INSERT INTO `CategoriesRecettes` VALUES (1, 1, 1, 1, 0), (2, 1, 2, 2, 0), (3, 3, 4, 0, 1);
