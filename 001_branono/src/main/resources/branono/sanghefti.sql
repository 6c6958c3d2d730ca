-- Table sanghefti: one row a song, as DbWriter writes it and the song server
-- hands it out (getids.php lists the ids, getsong.php serves tekstur).
CREATE TABLE IF NOT EXISTS sanghefti (
  id INT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  hovundur VARCHAR(255),
  tytt VARCHAR(255),
  heiti VARCHAR(255),
  tekstur TEXT
) DEFAULT CHARSET=utf8mb4;
