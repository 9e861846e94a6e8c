CREATE TABLE acronyms (id INTEGER PRIMARY KEY, category TEXT NOT NULL, acronym TEXT NOT NULL, meaning TEXT NOT NULL);
INSERT INTO acronyms VALUES (1, 'Computer', 'CPU', 'Central Processing Unit');
INSERT INTO acronyms VALUES (2, 'Computer', 'RAM', 'Random Access Memory');
INSERT INTO acronyms VALUES (3, 'Computer', 'HTTP', 'Hypertext Transfer Protocol\nthe protocol of the web');
INSERT INTO acronyms VALUES (4, 'Organization', 'UN', 'United Nations');
INSERT INTO acronyms VALUES (5, 'Organization', 'WHO', 'World Health Organization');
INSERT INTO acronyms VALUES (6, 'Organization', 'FAO', 'Food and Agriculture Organization');
INSERT INTO acronyms VALUES (7, 'Science', 'DNA', 'Deoxyribonucleic Acid');
INSERT INTO acronyms VALUES (8, 'Science', 'NASA', 'National Aeronautics and Space Administration');
